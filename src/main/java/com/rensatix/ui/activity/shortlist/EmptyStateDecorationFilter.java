/*
 * Decides, per adapter position, whether an item decoration is drawn, by comparing the item's view
 * type with the empty-state layout resource.
 */
package com.rensatix.ui.activity.shortlist;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

import io.cabriole.decorator.DecorationLookup;

/**
 * Skips item decorations for the empty state item.
 */
public final class EmptyStateDecorationFilter implements DecorationLookup {
    final EpoxyRecyclerView recyclerView;

    EmptyStateDecorationFilter(EpoxyRecyclerView r) {
        recyclerView = r;
    }

    @Override
    public boolean shouldApplyDecoration(int position, int itemCount) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter attached every position is decorated; otherwise only positions whose
        // view type differs from item_empty_state are.
        return adapter == null || adapter.getItemViewType(position) != R.layout.item_empty_state;
    }
}
