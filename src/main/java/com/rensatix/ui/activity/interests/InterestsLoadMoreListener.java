/*
 * Another endless-scroll hook for the pager list, which asks the fragment's view model for more
 * items each time loading is triggered.
 */
package com.rensatix.ui.activity.interests;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.databinding.InterestsPagerFragmentBinding;
import com.rensatix.util.EndlessScrollListener;

public final class InterestsLoadMoreListener extends EndlessScrollListener {
    final InterestsPagerFragment fragment;

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Ignores the page number and item count it receives.
        fragment.getInterestsViewModel().loadMoreItems();
    }

    InterestsLoadMoreListener(InterestsPagerFragmentBinding binding, GridLayoutManager layoutManager, InterestsPagerFragment fragment) {
        // Only the layout manager goes to the scroll logic; the binding is not kept.
        super(layoutManager);
        this.fragment = fragment;
    }
}
