/*
 * A span callback that gives each member card half the grid width; integer division makes an odd
 * count round down, for example 3 becomes 1.
 */
package com.rensatix.ui.activity.blockList;

import com.airbnb.epoxy.EpoxyModel;

final class HalfSpanProvider implements EpoxyModel.SpanSizeOverrideCallback {
    public static final HalfSpanProvider HALF_SPAN = new HalfSpanProvider();

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount / 2;
    }
}
