/*
 * Span-size callback for the profile-viewers carousel. It returns the total span count, so the
 * carousel spans the full row.
 */
package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyModel;

final class ProfileViewersItemSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ProfileViewersItemSpan INSTANCE = new ProfileViewersItemSpan();

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
