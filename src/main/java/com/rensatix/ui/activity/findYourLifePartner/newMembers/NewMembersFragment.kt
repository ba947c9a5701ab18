/*
 * Shows a paged list of new members and lets the user send an interest to one of them.
 * onInitDataBinding wires the binding's retry, swipe-refresh, item-click and load-state handlers
 * to helper objects that each hold this fragment. It then collects PagingData from
 * NewMembersViewModel into MemberListAdapter. The lateinit adapter must be assigned before
 * onInitDataBinding runs, because that method reads it to add the footer and listeners.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.R
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.session.SessionStore
import com.rensatix.databinding.NewMembersFragmentBinding
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.views.list.LoadStateAdapter
import com.rensatix.ui.views.list.MemberListAdapter
import io.cabriole.decorator.LinearMarginDecoration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NewMembersFragment : MembersFragmentBase<ViewDataBinding, BaseViewModel>(R.layout.new_members_fragment) {

    @get:JvmName("membersViewModel") val membersViewModel: NewMembersViewModel by viewModels()
    lateinit var sessionManager: SessionStore

    lateinit var adapter: MemberListAdapter
    /**
     * Returns the same instance as membersViewModel, so the base class works on this fragment's
     * NewMembersViewModel.
     */
    override fun getViewModel(): BaseViewModel = membersViewModel

    // Sends an interest to the member unless one was already sent
    fun sendInterest(user: ActivityUser, position: Int) {
        // The local flag is checked first, so no request is made when it is already set.
        if (user.isInterestSent) {
            showToast(getString(R.string.interest_already_sent))
        } else {
            // The InterestSentAction built from the user and list position is the callback that
            // runs only after the server returns a message.
            membersViewModel.sendInterestRequest(
                user.customerId,
                InterestSentAction(this, user, position)
            )
        }
    }


    override fun onInitDataBinding(viewBinding: ViewDataBinding) {
        // The cast holds only if new_members_fragment inflates to NewMembersFragmentBinding; any
        // other binding type throws ClassCastException here.
        val binding = (this.viewBinding as NewMembersFragmentBinding)
        binding.retryClickListener = RetryClickListener(this)


        binding.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // One dimension is used as the margin on all four sides.
            val margin = resources.getDimensionPixelSize(R.dimen.recycler_view_margin)
            addItemDecoration(
                LinearMarginDecoration(
                    margin,
                    margin,
                    margin,
                    margin,
                    RecyclerView.VERTICAL,
                    false,
                    true,
                    true,
                    null
                )
            )

            adapter = this@NewMembersFragment.adapter.withLoadStateFooter(
                LoadStateAdapter(
                    RetryAction(this@NewMembersFragment)
                )
            )

            this@NewMembersFragment.adapter.setItemClickListener(
                ItemActionHandler(this@NewMembersFragment)
            )
            this@NewMembersFragment.adapter.addLoadStateListener(
                LoadStateHandler(this@NewMembersFragment)
            )
        }

        // The flow is collected in the fragment view's lifecycle scope. Each new PagingData, for
        // example after a retry, replaces the one submitted before.
        viewLifecycleOwner.lifecycleScope.launch {
            membersViewModel.profileViewsPagingData.collect {
                adapter.submitData(it)
            }
        }
    }
}
