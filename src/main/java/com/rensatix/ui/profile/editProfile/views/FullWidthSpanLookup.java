/*
 * An Epoxy span-size callback that returns the total span count regardless of position, shared
 * through one stateless instance.
 */
package com.rensatix.ui.profile.editProfile.views;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Lets a model span all columns.
 *
 * @see EpoxyModel.SpanSizeOverrideCallback
 */
final class FullWidthSpanLookup implements EpoxyModel.SpanSizeOverrideCallback {
    
    public static final FullWidthSpanLookup instance = new FullWidthSpanLookup();
    
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
