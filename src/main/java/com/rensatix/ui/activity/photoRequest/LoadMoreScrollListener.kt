/*
 * Asks the fragment's view model for the next page whenever endless scrolling calls onLoadMore;
 * the view model skips it after the last page or mid-load.
 */
package com.rensatix.ui.activity.photoRequest

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.rensatix.util.EndlessScrollListener

internal class LoadMoreScrollListener(
    view: EpoxyRecyclerView,
    layoutManager: GridLayoutManager,
    private val fragment: PhotoRequestPagerFragment
) :
    EndlessScrollListener(layoutManager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        fragment.pagerViewModel.loadMore()

    }
}
