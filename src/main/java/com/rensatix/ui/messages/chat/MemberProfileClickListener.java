/*
 * On click, navigates from the chat to the member profile destination. It forwards the chat's
 * title and reference id, read from the fragment's arguments.
 */
package com.rensatix.ui.messages.chat;

import android.view.View;

final class MemberProfileClickListener implements View.OnClickListener {
    final ChatFragment fragment;

    MemberProfileClickListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onClick(View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(new ActionChatFragmentToMemberProfileFragment(this.fragment.getArgs().getTitle(), this.fragment.getArgs().getReferenceId()));
    }
}
