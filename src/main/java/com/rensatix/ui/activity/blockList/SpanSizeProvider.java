/*
 * A full-width span callback for the loading, empty and error placeholder rows, with one shared
 * instance for each kind of row.
 */
package com.rensatix.ui.activity.blockList;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeProvider implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SpanSizeProvider LOADING_SPAN = new SpanSizeProvider(0);
    public static final SpanSizeProvider EMPTY_SPAN = new SpanSizeProvider(1);
    public static final SpanSizeProvider ERROR_SPAN = new SpanSizeProvider(2);
    /**
     * kind only chooses a branch of the switch; the values 0, 1 and 2 all return the full span
     * count.
     */
    public final int kind;

    public SpanSizeProvider(int kind) {
        this.kind = kind;
    }

    // Loading, empty and error rows take the whole row
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return totalSpanCount;
            default:
                // Any other kind throws a NullPointerException, because throw null throws one.
                throw null;
        }
    }
}
