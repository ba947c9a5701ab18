/*
 * Injects a ChatFragment. The Hilt component is cast to this interface for that call.
 */
package com.rensatix.ui.messages.chat;

public interface ChatFragmentInjector {
    void injectChatFragment(ChatFragment chatFragment);
}
