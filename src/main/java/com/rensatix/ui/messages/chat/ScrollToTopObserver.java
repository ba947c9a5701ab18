/*
 * On every emitted value, smoothly scrolls the chat list to position 0. The value itself is
 * ignored, so a LiveData of any type can trigger the scroll.
 */
package com.rensatix.ui.messages.chat;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.ChatFragmentBinding;

final class ScrollToTopObserver<T> implements Observer<T> {
    final ChatFragmentBinding binding;

    ScrollToTopObserver(ChatFragmentBinding chatFragmentBinding) {
        this.binding = chatFragmentBinding;
    }

    @Override
    public final void onChanged(T value) {
        this.binding.recyclerView.smoothScrollToPosition(0);
    }
}
