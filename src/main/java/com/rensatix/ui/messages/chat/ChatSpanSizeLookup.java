/*
 * One shared span-size callback that always returns the full span count. With 2 spans, for
 * example, each model covers both.
 */
package com.rensatix.ui.messages.chat;

import com.airbnb.epoxy.EpoxyModel;

/* Lets a model take up the whole row. */
final class ChatSpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ChatSpanSizeLookup instance = new ChatSpanSizeLookup();

    ChatSpanSizeLookup() {
    }

    @Override
    public final int getSpanSize(int totalSpanSize, int position, int itemCount) {
        return totalSpanSize;
    }
}
