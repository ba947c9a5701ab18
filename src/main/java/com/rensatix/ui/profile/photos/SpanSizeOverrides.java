package com.rensatix.ui.profile.photos;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Span sizes of the photos grid: the loader and the header fill a whole row, each photo takes one
 * column.
 */
final class SpanSizeOverrides implements EpoxyModel.SpanSizeOverrideCallback {
    static final SpanSizeOverrides LOADER = new SpanSizeOverrides(true);
    static final SpanSizeOverrides HEADER = new SpanSizeOverrides(true);
    static final SpanSizeOverrides PHOTO = new SpanSizeOverrides(false);

    private final boolean fullRow;

    private SpanSizeOverrides(boolean fullRow) {
        this.fullRow = fullRow;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return fullRow ? totalSpanCount : 1;
    }
}
