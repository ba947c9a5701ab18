package com.rensatix.ui.activity.photoRequest;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.cabriole.decorator.ColumnProvider;

/**
 * Column count for the grid margins: the span count of the list's GridLayoutManager, read on every
 * call.
 */
final class GridColumnProvider implements ColumnProvider {
    final RecyclerView recyclerView;

    GridColumnProvider(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getNumberOfColumns() {
        return ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
    }
}
