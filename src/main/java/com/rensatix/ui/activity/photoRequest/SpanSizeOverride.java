package com.rensatix.ui.activity.photoRequest;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Makes the error, empty and loading-more items span a full grid row.
 */
public final class SpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeOverride fullSpanError = new SpanSizeOverride(0);
    public static final SpanSizeOverride fullSpanEmpty = new SpanSizeOverride(1);
    public static final SpanSizeOverride fullSpanLoadingMore = new SpanSizeOverride(2);
    public final int whatType;

    public SpanSizeOverride(int i) {
        this.whatType = i;
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // All three known types return the total span count, so the item fills a whole row.
        int i4 = this.whatType;
        if (i4 != 0 && i4 != 1) {
            if (i4 != 2) {
                throw null;
            }
            return i;
        }
        return i;
    }
}
