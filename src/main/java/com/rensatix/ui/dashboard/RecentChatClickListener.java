/*
 * Opens a chat with the clicked member, passing their first name, customer id and reference id to
 * the fragment. Unlike the other carousel listeners, it uses the member captured at build time and
 * does not look it up again.
 */
package com.rensatix.ui.dashboard;

import android.view.View;

import com.rensatix.binding.CarouselNoSnapModelBuilder;
import com.rensatix.data.network.response.Member;

final class RecentChatClickListener implements View.OnClickListener {
    final Member member;
    final RecentChatsCarouselBuilder carousel;

    RecentChatClickListener(Member member, RecentChatsCarouselBuilder recentChatsCarouselBuilder, CarouselNoSnapModelBuilder carouselNoSnapModelBuilder) {
        this.member = member;
        this.carousel = recentChatsCarouselBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.carousel.fragment.openMessage(this.member.getFirstName(), this.member.getCustomerId(), this.member.getReferenceId());
    }
}
