/*
 * Span size callback that makes loader, empty-state and loading-more rows fill the whole grid row.
 * The three shared instances differ only by kind.
 */
package com.rensatix.ui.activity.photoRequest;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeOverride fullSpanError = new SpanSizeOverride(0);
    public static final SpanSizeOverride fullSpanEmpty = new SpanSizeOverride(1);
    public static final SpanSizeOverride fullSpanLoadingMore = new SpanSizeOverride(2);
    public final int kind;

    public SpanSizeOverride(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        if (this.kind != 0 && this.kind != 1) {
            if (this.kind != 2) {
                throw null;
            }
            // Kinds 0, 1 and 2 all return totalSpanCount, so in a two-column grid the answer is 2
            // and the row spans full width.
            return totalSpanCount;
        }
        return totalSpanCount;
    }
}
