package com.rensatix.ui.activity.interests;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Span callbacks for the state rows of the interests grid: the loader, the load-more footer and the
 * empty state each fill a whole row.
 */
final class SpanSizeOverrides implements EpoxyModel.SpanSizeOverrideCallback {
    static final SpanSizeOverrides LOADER = new SpanSizeOverrides();
    static final SpanSizeOverrides LOAD_MORE = new SpanSizeOverrides();
    static final SpanSizeOverrides EMPTY_STATE = new SpanSizeOverrides();

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
