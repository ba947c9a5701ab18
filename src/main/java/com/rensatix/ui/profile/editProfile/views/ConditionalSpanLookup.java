package com.rensatix.ui.profile.editProfile.views;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Lets a model take a single column when {@code fullWidth} is set, else all columns.
 *
 * @see EpoxyModel.SpanSizeOverrideCallback
 */
final class ConditionalSpanLookup implements EpoxyModel.SpanSizeOverrideCallback {
    
    final boolean fullWidth;
    
    ConditionalSpanLookup(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }
    
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // totalSpanCount / totalSpanCount is 1 for any positive count, e.g. 3 / 3; a count of 0
        // throws ArithmeticException.
        return fullWidth ? totalSpanCount / totalSpanCount : totalSpanCount;
    }
}
