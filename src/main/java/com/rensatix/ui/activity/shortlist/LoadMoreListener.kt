/*
 * Turns grid scroll events into paging by asking the fragment's view model for its next page.
 */
package com.rensatix.ui.activity.shortlist

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.rensatix.util.EndlessScrollListener

internal class LoadMoreListener(
    view: EpoxyRecyclerView,
    layoutManager: GridLayoutManager,
    private val fragment: ShortlistPagerFragment
) : EndlessScrollListener(layoutManager) {
    /**
     * The page and count arguments are ignored, because the view model tracks its own next page.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        fragment.shortlistViewModel.loadMore()
    }
}
