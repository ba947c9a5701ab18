/*
 * Connects the pull-to-refresh gesture to the view model's refresh and lets that refresh drive the
 * spinner.
 */
package com.rensatix.ui.activity.shortlist

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rensatix.databinding.ShortlistsPagerFragmentBinding

internal class RefreshListener(
    private val binding: ShortlistsPagerFragmentBinding,
    private val fragment: ShortlistPagerFragment
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The callback receives true before the fetch starts and false after the flow finishes
        // collecting.
        fragment.shortlistViewModel.refresh(
            { refreshState ->
                binding.swipeRefresh.isRefreshing = refreshState
            }
        )
    }
}
