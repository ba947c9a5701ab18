/*
 * Shows a paged grid of shortlisted members and forwards member actions to its view model. On
 * binding, it wires up pull-to-refresh, grid margins, scroll-triggered paging and an observer of
 * the merged UI model. All of these call back into shortlistViewModel, which the listener classes
 * reach through their fragment reference. Button clicks on a member card arrive in
 * handleMembersActions, which starts a request, shows a toast or navigates.
 */
package com.rensatix.ui.activity.shortlist

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.R
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.databinding.ShortlistsPagerFragmentBinding
import com.rensatix.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.cabriole.decorator.GridMarginDecoration

@AndroidEntryPoint
class ShortlistPagerFragment : ShortlistPagerBaseFragment<ViewDataBinding, BaseViewModel>(R.layout.shortlists_pager_fragment) {

    override fun getViewModel(): BaseViewModel = shortlistViewModel

    fun handleMembersActions(view: View, user: ActivityUser) {
        when (view.id) {
            R.id.btnRequestForPhotoExchange -> {
                // An already-sent request shows a toast instead of sending a duplicate, and the
                // interest branch below applies the same check.
                if (user.isPhotoRequestSent) {
                    showToast(getString(R.string.photo_request_already_sent))
                } else {
                    shortlistViewModel.requestPhotoExchange(user.customerId)
                }
            }
            R.id.btnSendInterest -> {
                if (user.isInterestSent) {
                    showToast(getString(R.string.interest_already_sent))
                } else {
                    shortlistViewModel.sendInterest(user.customerId)
                }
            }
            R.id.btnSendMessage -> navigateToChatScreen(user.customerId, user.firstName, user.referenceId)
            R.id.memberCard -> navigateToMemberProfileScreen(user.referenceId, user.firstName)
        }
    }

    override fun onInitDataBinding(viewBinding: ViewDataBinding) {
        // Casts the base-class binding, so the layout passed to the constructor must inflate this
        // binding type.
        val binding: ShortlistsPagerFragmentBinding = this.viewBinding as ShortlistsPagerFragmentBinding

        binding.swipeRefresh.setOnRefreshListener(RefreshListener(binding, this))

        val recyclerView = binding.recyclerView
        val margin = recyclerView.resources.getDimensionPixelSize(R.dimen.recycler_view_margin)
        recyclerView.addItemDecoration(
            GridMarginDecoration(
                margin,
                margin,
                ShortlistColumnProvider(recyclerView),
                RecyclerView.VERTICAL,
                false,
                EmptyStateDecorationFilter(recyclerView)
            )
        )

        // The layout manager comes from the layout and must be a GridLayoutManager, both for this
        // cast and for the paging listener.
        val gridLayoutManager = recyclerView.layoutManager as GridLayoutManager
        recyclerView.addOnScrollListener(LoadMoreListener(recyclerView, gridLayoutManager, this))
        // Observing with the view lifecycle stops updates once the view is destroyed, while the
        // view model outlives the view.
        shortlistViewModel.uiModel.observe(viewLifecycleOwner, UiModelObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val shortlistViewModel : ShortlistPagerViewModel by viewModels()
    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
