/*
 * Endless-scroll hook for the pager's recycler view. Whenever the scroll listener decides more
 * items are needed, it asks the pager fragment's view model to load more.
 */
package com.rensatix.ui.activity.interests;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.databinding.InterestsPagerFragmentBinding;
import com.rensatix.util.EndlessScrollListener;

public final class InterestsEpoxyLoadMoreListener extends EndlessScrollListener {
    final InterestsPagerFragment parent;

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // The page and item-count arguments are not used; the view model decides what to fetch
        // next.
        parent.getInterestsViewModel().loadMoreItems();
    }

    InterestsEpoxyLoadMoreListener(EpoxyRecyclerView recyclerView, GridLayoutManager layoutManager, InterestsPagerFragmentBinding binding, InterestsPagerFragment fragment) {
        // Only the layout manager reaches the scroll logic, and only the fragment is kept.
        super(layoutManager);
        parent = fragment;
    }
}
