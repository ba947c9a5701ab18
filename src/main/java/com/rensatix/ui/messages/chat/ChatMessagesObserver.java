/*
 * Rebuilds the chat list whenever the view model publishes a new UiModel. It does this by passing
 * the fragment and the model to a ChatEpoxyBuilder through the recycler view's withModels.
 */
package com.rensatix.ui.messages.chat;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.ChatFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class ChatMessagesObserver<T> implements Observer<ChatViewModel.UiModel> {
    final ChatFragment fragment;

    ChatMessagesObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onChanged(ChatViewModel.UiModel uiModel) {
        ChatFragment chatFragment = this.fragment;
        // Throws if a null model is delivered, so ChatEpoxyBuilder never receives null.
        Intrinsics.checkNotNullExpressionValue(uiModel, "it");
        ((ChatFragmentBinding) chatFragment.getViewBinding()).recyclerView.withModels(new ChatEpoxyBuilder(chatFragment, uiModel));
    }
}
