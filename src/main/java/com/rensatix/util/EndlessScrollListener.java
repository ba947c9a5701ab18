/*
 * Scroll listener that asks for the next page when the last visible item comes within
 * visibleThreshold positions of the end. loading starts true and is cleared only once the layout
 * manager's item count grows past the count recorded at the last load, so onLoadMore fires once
 * per page. resetState restarts the counters at page 0 for a new list.
 */
package com.rensatix.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Three positions, multiplied by the span count for grids so the margin covers three rows.
     */
    private int visibleThreshold;
    private int currentPage;
    private int previousTotal;
    private boolean loading;
    private final RecyclerView.LayoutManager layoutManager;

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, "view");
        int lastVisibleItem = 0;
        int totalItemCount = this.layoutManager.getItemCount();
        if (this.layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) this.layoutManager).findLastVisibleItemPositions((int[]) null);
            Intrinsics.checkNotNullExpressionValue(lastVisibleItemPositions, "lastVisibleItemPositions");
            // Highest position among all spans.
            for (int i = 0; i < lastVisibleItemPositions.length; i++) {
                if (i == 0) {
                    lastVisibleItem = lastVisibleItemPositions[i];
                } else if (lastVisibleItemPositions[i] > lastVisibleItem) {
                    lastVisibleItem = lastVisibleItemPositions[i];
                }
            }
        } else if (this.layoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) this.layoutManager).findLastVisibleItemPosition();
        } else if (this.layoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) this.layoutManager).findLastVisibleItemPosition();
        }

        // When items arrived after a load, end the load and remember the new count; an unchanged
        // count keeps loading set. Layout managers of other types leave lastVisibleItem at 0.
        if (this.loading && totalItemCount > this.previousTotal) {
            this.loading = false;
            this.previousTotal = totalItemCount;
        }

        // With 20 items and a threshold of 3, last visible position 17 gives 20, which is not
        // above 20, while 18 gives 21 and triggers a load.
        if (!this.loading && lastVisibleItem + this.visibleThreshold > totalItemCount) {
            RecyclerView.Adapter adapter = view.getAdapter();
            Intrinsics.checkNotNull(adapter);
            Intrinsics.checkNotNullExpressionValue(adapter, "view.adapter!!");
            // No page is requested while the adapter holds no more items than the threshold; a
            // null adapter throws before this point.
            if (adapter.getItemCount() > this.visibleThreshold) {
                // currentPage starts at 0, so the first call reports page 1.
                ++this.currentPage;
                this.onLoadMore(this.currentPage, totalItemCount, view);
                this.loading = true;
            }
        }
    }

    public final void resetState() {
        this.currentPage = 0;
        this.previousTotal = 0;
        this.loading = true;
    }


    public EndlessScrollListener(GridLayoutManager layoutManager) {

        super();
        this.visibleThreshold = 3;
        this.loading = true;
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;
        // A 3-span grid gets a threshold of 9.
        this.visibleThreshold *= layoutManager.getSpanCount();
    }


    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        super();
        this.visibleThreshold = 3;
        this.loading = true;
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        this.layoutManager = layoutManager;

    }
}
