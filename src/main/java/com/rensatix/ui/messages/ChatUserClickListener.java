/*
 * Opens the chat screen for a chat user from the messages list, passing the name, customer id and
 * reference id to the fragment's navigation helper.
 */
package com.rensatix.ui.messages;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.data.network.response.ChatUser;

final class ChatUserClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		MessagesFragment.navigateToChatScreen(controller.fragment, user.fullName(),
				user.getCustomerId(), user.getReferenceId());
	}

	ChatUserClickListener(ChatUser user, MessagesModelBuilder controller, EpoxyController model) {
		super();
		this.user = user;
		this.controller = controller;
	}

	final MessagesModelBuilder controller;
	final ChatUser user;
}
