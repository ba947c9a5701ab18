/*
 * Binds a chat search box to its item: each bind clears the EditText's listeners and writes the
 * stored text only if it differs. When the text changes, the cursor moves to the end. It then
 * attaches a fresh watcher that reports edits through onTextChanged.
 */
package com.rensatix.ui.messages.search;

import android.widget.EditText;

import com.rensatix.R;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.databinding.ItemChatSearchBinding;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.ui.profile.editProfile.views.EditTextListenerUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatSearchItem extends ViewBindingModel<ItemChatSearchBinding> {

    private final String text;
    /**
     * Package-visible so the ChatSearchWatcher built in bind, which receives this item, can reach
     * the callback.
     */
    final Function1<CharSequence, Unit> onTextChanged;

    public ChatSearchItem(String text, Function1<? super CharSequence, Unit> onTextChanged) {
        super(R.layout.item_chat_search);
        this.text = text;
        this.onTextChanged = (Function1<CharSequence, Unit>) onTextChanged;
    }

    @Override
    public void bind(ItemChatSearchBinding binding) {
        EditText editText = binding.editText;
        Intrinsics.checkNotNullExpressionValue(editText, "editText");
        EditTextListenerUtilsKt.removeAll(editText);
        if (ExtensionsKt.setTextOnlyIfDifferent(editText, text)) {
            editText.setSelection(editText.length());
        }
        // Added only after the text is set, so the programmatic write above is not reported to
        // onTextChanged through this watcher.
        editText.addTextChangedListener(new ChatSearchWatcher(this));
    }
}
