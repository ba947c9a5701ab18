/*
 * Shows a paged grid of blocked members for one block type and wires the grid's actions to a view
 * model that holds the type, the paging data and a shared loading state. On view binding, the grid
 * is set up with a load-state footer, and the adapter's load states are turned into one
 * LoadingState for the whole screen. The paging flow is collected into the adapter for the life of
 * the view. Item clicks reach the public send and unblock methods, which hand the member's
 * customer id and a callback to the view model.
 */
package com.rensatix.ui.activity.blockList

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.rensatix.R
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.databinding.BlockListPagerFragmentBinding
import com.rensatix.model.enumerations.Action
import com.rensatix.model.others.LoadingState
import com.rensatix.ui.views.list.LoadStateAdapter
import io.cabriole.decorator.GridSpanMarginDecoration
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BlockListPagerFragment
    : BaseBlockListPagerFragment(R.layout.block_list_pager_fragment) {

    @get:JvmName("getBlockListViewModel")
    val viewModel by viewModels<BlockListPagerViewModel>()
    override fun getViewModel() = viewModel
    lateinit var adapter: BlockMemberAdapter

    override fun onInitDataBinding(viewBinding: BlockListPagerFragmentBinding) {
        with(this.viewBinding) {
            setRetryClickListener(RetryClickListener(this@BlockListPagerFragment))

            swipeRefresh.setOnRefreshListener(RefreshListener(this@BlockListPagerFragment))

            recyclerView.apply {

                // decorations
                val itemDecoration = this@BlockListPagerFragment.resources.getDimensionPixelSize(R.dimen.recycler_view_margin)
                // This cast throws unless the layout gives the RecyclerView a GridLayoutManager,
                // which the span margin decoration needs.
                val layoutManager = layoutManager as GridLayoutManager
                addItemDecoration(GridSpanMarginDecoration(itemDecoration, itemDecoration, layoutManager, null))

                // adapter
                setHasFixedSize(true)
                // The RecyclerView gets the fragment's adapter wrapped with a retry footer, so
                // append failures show in the footer while listeners stay on the inner adapter.
                adapter = this@BlockListPagerFragment.adapter
                    .withLoadStateFooter(LoadStateAdapter(RetryAction(this@BlockListPagerFragment)))
            }

            // loading state
            adapter.addLoadStateListener { state ->
                viewModel.loadingState.value = when {
                    // A refresh over existing items maps to null, so a pull-to-refresh keeps the
                    // current list instead of swapping in the full-screen loader.
                    state.refresh is LoadState.Loading -> when {
                        adapter.snapshot().isEmpty() -> LoadingState.Loading.INSTANCE
                        else -> null
                    }
                    else -> {
                        // Errors are checked in the order prepend, append, refresh, and the first
                        // one found is reported.
                        val errorState = state.run { arrayOf(prepend, append, refresh).filterIsInstance<LoadState.Error>().firstOrNull() }
                        when {
                            errorState != null -> when {
                                // An error becomes a full-screen state only when there are no
                                // items; otherwise the footer handles it.
                                adapter.snapshot().isEmpty() -> LoadingState.Error(errorState.error)
                                else -> null
                            }
                            // Once the end is reached, zero items means Empty; for example refresh
                            // NotLoading, append NotLoading at end, itemCount 0 gives Empty.
                            state.append is LoadState.NotLoading && state.append.endOfPaginationReached -> when {
                                adapter.itemCount < 1 -> LoadingState.Empty.INSTANCE
                                else -> LoadingState.Loaded.INSTANCE
                            }
                            else -> null
                        }
                    }
                }
            }

            adapter.setItemClickListener(ItemActionHandler(this@BlockListPagerFragment))

            // data observers
            viewModel.blockType.observe(viewLifecycleOwner, TypeObserver(this@BlockListPagerFragment))
            // The scope is bound to the view lifecycle, so collection stops when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.blockMembersPagingData.collect { data ->
                    adapter.submitData(data)
                }
            }
        }
    }

    fun sendInterest(user: ActivityUser, position: Int) {
        // If interest was already sent, a toast is shown and no request goes out.
        if (user.isInterestSent) {
            showToast(getString(R.string.interest_already_sent))
        } else {
            viewModel.sendInterestRequest(user.customerId, InterestSentAction(this, user, position))
        }
    }

    fun sendPhotoRequest(user: ActivityUser, position: Int) {
        viewModel.sendBlockRequest(user.customerId, if (user.isInterestSent) Action.REMOVE else Action.ADD) {}
    }

    fun sendUnblockRequest(user: ActivityUser, position: Int) {
        viewModel.sendUnblockRequest(user.customerId, RefreshPagerAction(this))
    }

    // This sends a REMOVE block action, unlike the method above, which goes through the unblock
    // request.
    fun unblockUser(user: ActivityUser, position: Int) {
        viewModel.sendBlockRequest(user.customerId, Action.REMOVE, RefreshAdapterAction(this))
    }
}
