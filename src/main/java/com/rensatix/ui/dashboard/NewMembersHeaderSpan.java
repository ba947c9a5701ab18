/*
 * Span-size callback for the new-members headline. It returns the total span count, so the
 * headline fills a whole grid row.
 */
package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyModel;

final class NewMembersHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final NewMembersHeaderSpan INSTANCE = new NewMembersHeaderSpan();

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
