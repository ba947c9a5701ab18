/*
 * Shows online members in a paged list with a load-state footer, pull-to-refresh, retry and
 * per-row interest sending. onInitDataBinding wires the binding's listeners, sets up the
 * RecyclerView, and then collects the view model's paging stream into the injected adapter for as
 * long as the view exists. sendInterest relies on the same adapter, so that a successful request
 * redraws only the affected row.
 */
package com.rensatix.ui.onlineMembers

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.R
import com.rensatix.model.enumerations.StatusType
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.databinding.OnlineUsersFragmentBinding
import com.rensatix.ui.onlineMembers.BaseHiltFragment
import com.rensatix.ui.views.list.LoadStateAdapter
import com.rensatix.ui.views.list.MemberListAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.cabriole.decorator.LinearMarginDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnlineMemberFragment : BaseHiltFragment<OnlineUsersFragmentBinding, OnlineMemberViewModel>(R.layout.online_users_fragment) {
    /**
     * The JVM getter is renamed because the property's default getter name would clash with the
     * overridden getViewModel method.
     */
    @get:JvmName("requireViewModel")
    val viewModel: OnlineMemberViewModel by viewModels()

    override fun getViewModel() = viewModel

    @Inject
    lateinit var adapter: MemberListAdapter

    override fun onInitDataBinding(
        viewBinding: OnlineUsersFragmentBinding
    ) {
        this.viewBinding.let {
            it.setRetryClickListener(RetryClickListener(this))
            it.swipeRefreshLayout.setOnRefreshListener(RefreshListener(this))
            it.recyclerView.apply {
                setHasFixedSize(true)
                // The same pixel margin is used on all four sides of each item.
                resources.getDimensionPixelSize(R.dimen.recycler_view_margin).let { space ->
                    addItemDecoration(
                        LinearMarginDecoration(space, space, space, space, RecyclerView.VERTICAL, false, true, true, null)
                    )
                }
                // Inside apply, the bare adapter is the RecyclerView's property, so the injected
                // adapter must be qualified; the footer-wrapped adapter is what gets attached.
                adapter = this@OnlineMemberFragment.adapter
                    .withLoadStateFooter(LoadStateAdapter(RetryAction(this@OnlineMemberFragment)))
            }

            // Here this is the fragment, so listeners go on the injected adapter rather than on
            // the footer wrapper.
            this.adapter.apply {
                setItemClickListener(ItemClickHandler(this@OnlineMemberFragment))
                addLoadStateListener(LoadStateHandler(this@OnlineMemberFragment))
            }

            // The job is tied to the fragment's view lifecycle. submitData suspends, so it is
            // cancelled when the next PagingData arrives, and each retry's stream replaces the list.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.onlineUsersPagingData.collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    fun sendInterest(user: ActivityUser, position: Int) {
        // A user already marked as sent gets a toast and no network request.
        if (user.isInterestSent) {
            showToast(getString(R.string.interest_already_sent))
        } else {
            // The callback runs only when the view model receives a non-null result.
            viewModel.sendInterestRequest(user.customerId) {
                // The user object is mutated in place, so only its row is redrawn instead of
                // submitting new paging data.
                user.interestSent = StatusType.TRUE.value
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
