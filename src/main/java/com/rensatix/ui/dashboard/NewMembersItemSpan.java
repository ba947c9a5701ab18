/*
 * Span-size callback for the new-members carousel. Returning the total span count makes the
 * carousel fill a whole grid row.
 */
package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyModel;

final class NewMembersItemSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final NewMembersItemSpan INSTANCE = new NewMembersItemSpan();

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
