/*
 * Shows one tab of photo requests as a paged grid and routes the user's taps to the view model.
 * onInitDataBinding wires pull-to-refresh, grid margins, endless scrolling and an observer of
 * uiModel, so list data flows from PhotoRequestPagerViewModel back through UiModelObserver.
 * handleMembersActions dispatches card and button clicks by view id to the view model or to
 * navigation.
 */
package com.rensatix.ui.activity.photoRequest

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.R
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.databinding.PhotoRequestPagerFragmentBinding
import com.rensatix.model.enumerations.ActivityStatus
import com.rensatix.ui.base.BaseViewModel
import io.cabriole.decorator.GridMarginDecoration

class PhotoRequestPagerFragment : HiltPhotoRequestPagerBaseFragment<PhotoRequestPagerFragmentBinding, BaseViewModel>(R.layout.photo_request_pager_fragment) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Public so ButtonClickListener, LoadMoreScrollListener and the Java model builder can reach it.
     */
    val pagerViewModel: PhotoRequestPagerViewModel by viewModels()

    override fun getViewModel(): BaseViewModel
        {
            return pagerViewModel
        }

    override fun onInitDataBinding(viewBinding: PhotoRequestPagerFragmentBinding) {
        val viewBinding = this.viewBinding as PhotoRequestPagerFragmentBinding
        viewBinding.swipeRefresh.apply {
            // Refresh resets the UI state and re-sets the request type, restarting the load from
            // page 1; the callback gets true before and false after.
            setOnRefreshListener {
                pagerViewModel.refresh { isVisible ->
                    viewBinding.swipeRefresh.isRefreshing = isVisible
                }
            }
        }

        viewBinding.recyclerView.apply {
            val marginDecoration =
                resources.getDimensionPixelSize(R.dimen.recycler_view_margin)
            // Both margins use the same size; the grid is vertical and not inverted.
            addItemDecoration(
                GridMarginDecoration(
                    marginDecoration,
                    marginDecoration,
                    GridColumnProvider(this),
                    RecyclerView.VERTICAL,
                    false,
                    EmptyStateDecorationFilter(this)
                )
            )
            // The RecyclerView's layout manager must already be a GridLayoutManager, or this cast
            // throws.
            addOnScrollListener(
                LoadMoreScrollListener(
                    this,
                    layoutManager as GridLayoutManager,
                    this@PhotoRequestPagerFragment
                )
            )
        }

        // Tied to viewLifecycleOwner, the observer stops when the view is destroyed, so a
        // recreated view doesn't add a duplicate.
        pagerViewModel.uiModel.observe(
            viewLifecycleOwner,
            UiModelObserver(this)
        )
    }

    /**
     * Dispatches clicks on a member card and its buttons.
     */
    fun handleMembersActions(view: View, activityUser: ActivityUser) {
        // Accept, reject and revoke pass the request id and, on success, drop that request from
        // the shown list; other actions use customer or reference ids. Unknown ids are ignored.
        when (view.id) {
            R.id.btnAccept -> pagerViewModel.updatePhotoRequestStatus(activityUser.requestId, ActivityStatus.ACCEPTED)
            R.id.btnReject -> pagerViewModel.updatePhotoRequestStatus(activityUser.requestId, ActivityStatus.REJECTED)
            R.id.btnRequestForPhotoExchange -> {
                // An already-sent request only shows a toast and makes no call.
                if (activityUser.isPhotoRequestSent) {
                    showToast(getString(R.string.photo_request_already_sent))
                } else {
                    pagerViewModel.sendPhotoRequest(activityUser.customerId)
                }
            }
            R.id.btnSendInterest -> {
                if (activityUser.isInterestSent) {
                    showToast(getString(R.string.interest_already_sent))
                } else {
                    pagerViewModel.sendInterest(activityUser.customerId)
                }
            }
            // Chat gets its arguments under the keys "title" and "receiverId".
            R.id.btnSendMessage -> findNavController().navigate(
                R.id.chatFragment,
                bundleOf("title" to activityUser.firstName, "receiverId" to activityUser.customerId)
            )
            R.id.btn_remove_access -> pagerViewModel.updatePhotoRequestStatus(activityUser.requestId, ActivityStatus.REVOKE)
            // Opens member details through Safe Args, titled with the member's first name.
            R.id.memberCard -> view.findNavController().navigate(
                PhotoRequestPagerFragmentDirections.actionToMemberDetails(
                    getString(R.string.members_profile_details, activityUser.firstName),
                    activityUser.referenceId
                )
            )
        }
    }
}
