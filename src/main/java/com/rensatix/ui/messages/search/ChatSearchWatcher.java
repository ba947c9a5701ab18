package com.rensatix.ui.messages.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands every change of the search box's text to the item's onTextChanged callback.
 */
final class ChatSearchWatcher implements TextWatcher {
    final ChatSearchItem item;

    ChatSearchWatcher(ChatSearchItem item) {
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        item.onTextChanged.invoke(text);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
