package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Span-size callback for the recent-chats headline. It returns the total span count, so the
 * headline fills a whole grid row.
 */
final class RecentChatsHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final RecentChatsHeaderSpan INSTANCE = new RecentChatsHeaderSpan();

    @Override // com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
