/*
 * Handles the pull-to-refresh gesture on the chat screen. It requires that the fragment has a view
 * model, then hides the refresh spinner straight away; nothing is reloaded here.
 */
package com.rensatix.ui.messages.chat;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensatix.databinding.ChatFragmentBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

final class ChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ChatFragmentBinding binding;
    final ChatFragment fragment;

    ChatRefreshListener(ChatFragmentBinding chatFragmentBinding, ChatFragment chatFragment) {
        this.binding = chatFragmentBinding;
        this.fragment = chatFragment;
    }

    @Override
    public final void onRefresh() {
        // Throws NullPointerException when the view model is null, which happens before the
        // spinner is reset.
        Objects.requireNonNull(this.fragment.getChatViewModel());
        SwipeRefreshLayout swipeRefreshLayout = this.binding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        // SwipeRefreshLayout keeps showing the spinner after the gesture until it is told to stop.
        swipeRefreshLayout.setRefreshing(false);
    }
}
