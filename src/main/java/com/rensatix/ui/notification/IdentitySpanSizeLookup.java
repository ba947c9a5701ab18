/*
 * Makes every Epoxy model it is set on span the full grid width by returning the total span count
 * at any position.
 */
package com.rensatix.ui.notification;

import com.airbnb.epoxy.EpoxyModel;

final class IdentitySpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback {
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public static final IdentitySpanSizeLookup INSTANCE = new IdentitySpanSizeLookup();
}
