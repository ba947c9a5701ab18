/*
 * Shows one page of interest members in a grid and turns taps on each member item into view-model
 * calls or navigation. The fragment's own InterestsPagerViewModel supplies the state.
 * onInitDataBinding attaches a paging scroll listener and a swipe-refresh listener that is handed
 * the same paging listener, then feeds uiModel into UiModelObserver. handleMembersActions is the
 * single handler for every button on a member item, chosen by the clicked view's id.
 */
package com.rensatix.ui.activity.interests

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.rensatix.R
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.databinding.InterestsPagerFragmentBinding
import com.rensatix.model.enumerations.ActivityStatus
import com.rensatix.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.cabriole.decorator.GridSpanMarginDecoration

@AndroidEntryPoint
class InterestsPagerFragment : HiltInterestsPagerBase<ViewDataBinding, BaseViewModel>(R.layout.interests_pager_fragment) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The view model is scoped to this fragment's own viewModelStore, so each pager fragment
     * instance gets its own view model, with its own interest type and page counter.
     */
    val interestsViewModel by createViewModelLazy(
        InterestsPagerViewModel::class,
        { viewModelStore }
    )

    /**
     * The base class receives the same instance created above.
     */
    override fun getViewModel(): BaseViewModel = interestsViewModel

    /**
     * The clicked view's id picks the action, and ids not listed here do nothing. Accept and
     * reject send the request id, while the photo, interest and message actions use the customer
     * id.
     */
    fun handleMembersActions(view: View, activityUser: ActivityUser) {
        when (view.id) {
            R.id.btnAccept -> interestsViewModel.updateInterestStatus(
                activityUser.requestId,
                ActivityStatus.ACCEPTED
            )
            R.id.btnReject -> interestsViewModel.updateInterestStatus(
                activityUser.requestId,
                ActivityStatus.REJECTED
            )
            R.id.btnRequestForPhotoExchange -> {
                // The flag comes from the item as it was loaded. A request is sent only when the
                // flag is false; otherwise a toast explains why nothing happens.
                if (activityUser.isPhotoRequestSent) {
                    showToast(getString(R.string.photo_request_already_sent))
                } else {
                    interestsViewModel.requestPhotoExchange(activityUser.customerId)
                }
            }
            R.id.btnSendInterest -> {
                if (activityUser.isInterestSent) {
                    showToast(getString(R.string.interest_already_sent))
                } else {
                    interestsViewModel.sendInterest(activityUser.customerId)
                }
            }
            R.id.btnSendMessage -> {
                // The chat screen receives the member's first name as its title and the customer
                // id as receiverId.
                findNavController().navigate(
                    R.id.chatFragment,
                    bundleOf(
                        "title" to activityUser.firstName,
                        "receiverId" to activityUser.customerId
                    ),
                    null
                )
            }
            R.id.memberCard -> {
                val navController = view.findNavController()
                val title = getString(R.string.members_profile_details, activityUser.firstName)
                // Profile navigation passes the reference id, not the customer id, with a title
                // formatted from the first name.
                navController.navigate(
                    InterestsToMemberProfileAction(title, activityUser.referenceId)
                )
            }
        }
    }

    override fun onInitDataBinding(binding: ViewDataBinding) {
        // viewBinding is cast to this layout's binding type. The recycler must already have a
        // GridLayoutManager, because both casts here fail otherwise.
        val dataBinding = viewBinding as InterestsPagerFragmentBinding

        val gridLayoutManager =
            dataBinding.recyclerView.layoutManager as GridLayoutManager

        val loadMoreListener = InterestsLoadMoreListener(
            dataBinding, gridLayoutManager, this
        )
        dataBinding.recyclerView.addOnScrollListener(loadMoreListener)
        // The refresh listener gets the same load-more listener instance that is attached to the
        // recycler.
        dataBinding.swipeRefresh.setOnRefreshListener(
            InterestsRefreshListener(
                dataBinding,
                loadMoreListener,
                this
            )
        )

        dataBinding.recyclerView.apply {
            val margin = resources.getDimensionPixelSize(R.dimen.recycler_view_margin)

            // The same pixel margin is passed for both spacing arguments.
            addItemDecoration(
                GridSpanMarginDecoration(
                    margin,
                    margin,
                    layoutManager as GridLayoutManager,
                    null
                )
            )
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // while the view model lives on.
            interestsViewModel.uiModel.observe(viewLifecycleOwner, UiModelObserver(this@InterestsPagerFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
