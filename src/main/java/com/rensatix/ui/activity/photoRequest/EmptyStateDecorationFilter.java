/*
 * Decoration lookup for an Epoxy list that leaves rows built from the empty-state layout
 * undecorated and lets item decorations apply to every other row.
 */
package com.rensatix.ui.activity.photoRequest;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

import io.cabriole.decorator.DecorationLookup;

public final class EmptyStateDecorationFilter implements DecorationLookup {
    final EpoxyRecyclerView recyclerView;

    EmptyStateDecorationFilter(EpoxyRecyclerView epoxyRecyclerView) {
        this.recyclerView = epoxyRecyclerView;
    }

    // The empty state item gets no decoration.
    @Override
    public boolean shouldApplyDecoration(int position, int itemCount) {
        RecyclerView.Adapter<?> adapter = this.recyclerView.getAdapter();
        // The adapter's view type is compared with the layout resource id to spot the empty row.
        // With no adapter attached, every position is decorated.
        return adapter == null || adapter.getItemViewType(position) != R.layout.item_empty_state;
    }
}
