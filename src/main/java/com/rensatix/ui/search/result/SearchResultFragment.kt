/*
 * Shows paged search matches in a RecyclerView, with pull-to-refresh, a retry footer and an
 * "interest" action per row. onInitDataBinding wires the swipe layout to adapter.refresh, adds two
 * load-state listeners that are removed when the view lifecycle reaches ON_DESTROY, and feeds the
 * view model's paging flow into the adapter for the view's lifetime. sendInterest runs on an item
 * action: it shows a toast for a user already marked, or asks the view model to send the request
 * and, on success, updates that row.
 */
package com.rensatix.ui.search.result

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.R
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.databinding.SearchResultFragmentBinding
import com.rensatix.ui.views.list.LoadStateAdapter
import com.rensatix.ui.views.list.MemberListAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.cabriole.decorator.LinearMarginDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchResultFragment : BaseHiltFragment<SearchResultFragmentBinding, SearchResultViewModel>(
    R.layout.search_result_fragment
) {
    private val searchViewModel by viewModels<SearchResultViewModel>()

    @Inject
    lateinit var adapter: MemberListAdapter

    override fun getViewModel(): SearchResultViewModel = searchViewModel

    fun searchViewModel(): SearchResultViewModel = searchViewModel

    override fun onInitDataBinding(viewBinding: SearchResultFragmentBinding) {
        val binding = this.viewBinding
        binding.setRetryClickListener(RetryClickListener(this))

        binding.swipeRefreshLayout.setOnRefreshListener { adapter.refresh() }

        // initialize recyclerview.
        binding.recyclerView.run {
            // Declares that adapter changes never resize the RecyclerView itself, so it can skip
            // measuring itself again on each update.
            setHasFixedSize(true)
            val padding = resources.getDimensionPixelSize(R.dimen.recycler_view_margin)
            // Gives each item of the vertical list the same pixel margin on all four sides.
            addItemDecoration(LinearMarginDecoration(
                padding,
                padding,
                padding,
                padding,
                RecyclerView.VERTICAL,
                false,
                true,
                true,
                null
            ))
            // The list shows a combined adapter with a footer row for page load state; the
            // footer's retry asks Paging to repeat failed loads.
            adapter = this@SearchResultFragment.adapter.withLoadStateFooter(
                footer = LoadStateAdapter {
                    this@SearchResultFragment.adapter.retry()
                }
            )
        }

        adapter.setItemClickListener { user, position, view -> ItemActionHandler(this).invoke(user, position, view) }
        // The listeners are kept in variables so the same instances can be passed to
        // removeLoadStateListener later; an inline lambda could not be removed.
        val loadStateListener: (CombinedLoadStates) -> Unit = { LoadStateHandler(this).invoke(it) }
        adapter.addLoadStateListener(loadStateListener)

        // The spinner is on only while a full refresh is loading and turns off again after a
        // refresh succeeds or fails.
        val refreshListener: (CombinedLoadStates) -> Unit = { loadStates ->
            this.viewBinding.swipeRefreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
        }
        adapter.addLoadStateListener(refreshListener)
        // The injected adapter belongs to the fragment, which outlives its view, so the listeners
        // that reach into the view binding are taken off when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                adapter.removeLoadStateListener(loadStateListener)
                adapter.removeLoadStateListener(refreshListener)
            }
        })

        // submitData suspends while each PagingData is active. Collection runs for as long as
        // the view's lifecycleScope does.
        viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.matchesPagingData.collect { adapter.submitData(it) }
        }
    }

    fun sendInterest(user: ActivityUser, position: Int) {
        if (user.isInterestSent) {
            showToast(getString(R.string.interest_already_sent))
        } else {
            // The callback runs only when the request yields a value.
            searchViewModel.sendInterestRequest(user.customerId) {
                // Marks the user locally and rebinds just that row, so the list is not reloaded.
                user.interestSent = "yes"
                adapter.notifyItemChanged(position)
            }
        }
    }
}
