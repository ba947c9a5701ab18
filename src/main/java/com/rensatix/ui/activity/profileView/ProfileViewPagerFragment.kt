/*
 * Shows a paged list of profile viewers from the view model, with pull-to-refresh, a retry button,
 * a retry footer and item clicks. onInitDataBinding wires the list and load-state listeners and
 * then streams the view model's paging data into the adapter for the life of the view.
 * sendInterest asks the view model to send an interest and, once a message comes back, marks the
 * user as interested and redraws that row. Load-state listeners are recorded as they are added so
 * onDestroyView can detach each one from the adapter.
 */
package com.rensatix.ui.activity.profileView

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.rensatix.R
import com.rensatix.session.SessionStore
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.enumerations.StatusType
import com.rensatix.databinding.ProfileViewPagerFragmentBinding
import com.rensatix.ui.base.BaseFragment
import com.rensatix.ui.views.list.LoadStateAdapter
import com.rensatix.ui.views.list.MemberListAdapter
import dagger.hilt.android.AndroidEntryPoint
import io.cabriole.decorator.LinearMarginDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileViewPagerFragment : HiltInjectedPagerFragment<ProfileViewPagerFragmentBinding, ProfileViewPagerViewModel>(
    R.layout.profile_view_pager_fragment) {
    @get:JvmName("requireViewModel") val viewModel: ProfileViewPagerViewModel by viewModels()
    override fun getViewModel() = viewModel

    @Inject
    lateinit var adapter: MemberListAdapter

    @Inject
    lateinit var sessionManager: SessionStore

    /**
     * Removal needs the exact lambda instances that were added, so each listener is kept here
     * rather than rebuilt later.
     */
    private val loadStateListeners = mutableListOf<(CombinedLoadStates) -> Unit>()

    /**
     * Returns the listener it was given after recording it, so the call can be passed straight to
     * addLoadStateListener.
     */
    private fun trackLoadStateListener(listener: (CombinedLoadStates) -> Unit) =
        listener.also { loadStateListeners.add(it) }

    override fun onInitDataBinding(viewBinding: ProfileViewPagerFragmentBinding) {
        val binding = this.viewBinding
        binding.retryClickListener = View.OnClickListener { adapter.retry() }
        binding.swipeRefreshLayout.setOnRefreshListener { adapter.refresh() }
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // One dimension is used as the margin on all four sides of each vertical item.
        val margin = recyclerView.resources.getDimensionPixelSize(R.dimen.recycler_view_margin)
        recyclerView.addItemDecoration(LinearMarginDecoration(margin, margin, margin, margin,
            RecyclerView.VERTICAL, false, true, true, null))
        // The footer retry and the retry button both call adapter.retry, so both retry the same
        // failed load.
        recyclerView.adapter = adapter.withLoadStateFooter(LoadStateAdapter { adapter.retry() })
        adapter.setItemClickListener { user, position, view -> ItemActionHandler(this).invoke(user, position, view) }
        adapter.addLoadStateListener(trackLoadStateListener { PagerLoadStateAction(this).invoke(it) })
        // Only the refresh state drives the spinner, so append loads shown in the footer never
        // start it.
        adapter.addLoadStateListener(trackLoadStateListener { loadStates ->
            binding.swipeRefreshLayout.isRefreshing = loadStates.refresh is LoadState.Loading
        })
        // Tied to the view's lifecycle, so collection stops when the view is destroyed and
        // restarts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profileViewsPagingData.collect { adapter.submitData(it) }
        }
    }

    /**
     * An interest already sent only shows a toast and sends no request; otherwise the flag is set
     * and the row at the given position redrawn after the view model reports a message.
     */
    fun sendInterest(user: ActivityUser, position: Int) {
        if (user.isInterestSent) {
            showToast(getString(R.string.interest_already_sent))
        } else {
            viewModel.sendInterestRequest(user.customerId) {
                user.interestSent = StatusType.TRUE.value
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so no listener is left holding this view's binding.
        loadStateListeners.forEach { adapter.removeLoadStateListener(it) }
        loadStateListeners.clear()
        super.onDestroyView()
    }
}
