/*
 * Opens the chat screen for a member tapped in the online-members carousel, through the fragment
 * held by the carousel builder.
 */
package com.rensatix.ui.messages;

import android.view.View;

import com.rensatix.data.network.response.Member;
import com.rensatix.binding.CarouselNoSnapModelBuilder;

final class MemberClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View it) {
		MessagesFragment.navigateToChatScreen(controller.fragment, member.fullName(),
				member.getCustomerId(), member.getReferenceId());
	}

	MemberClickListener(Member member, CarouselModelsBuilder controller, CarouselNoSnapModelBuilder
	carousel) {
		super();
		this.member = member;
		this.controller = controller;
	}

	final CarouselModelsBuilder controller;
	final Member member;
}
