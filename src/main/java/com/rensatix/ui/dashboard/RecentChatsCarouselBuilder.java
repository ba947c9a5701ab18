/*
 * Fills the recent-chats carousel from the snapshot's list and is called with the carousel builder
 * as its argument. It sets the carousel's id, padding and a full-width span, but no visible-card
 * count. It then adds one online-member entry per chat, each opening that chat on click, followed
 * by a more entry that always comes last.
 */
package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.Carousel;
import com.rensatix.R;
import com.rensatix.OnlineMemberBindingModel;
import com.rensatix.OnlineMemberViewAllBindingModel;
import com.rensatix.binding.CarouselNoSnapModelBuilder;
import com.rensatix.data.network.response.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RecentChatsCarouselBuilder extends Lambda implements Function1 {
    final DashboardFragment fragment;
    final DashboardViewModel.UiModel state;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CarouselNoSnapModelBuilder carouselNoSnapModelBuilder = (CarouselNoSnapModelBuilder) obj;
        Intrinsics.checkNotNullParameter(carouselNoSnapModelBuilder, "$receiver");
        carouselNoSnapModelBuilder.id(R.id.carousel, R.string.start_chatting);
        // Uses the plane_00 dimension for this padding, where the other two carousels use
        // plane_02.
        carouselNoSnapModelBuilder.padding(new Carousel.Padding(this.fragment.getResources().getDimensionPixelOffset(R.dimen.plane_00), this.fragment.getResources().getDimensionPixelOffset(R.dimen.recycler_view_margin)));
        carouselNoSnapModelBuilder.spanSizeOverride(RecentChatsItemSpan.INSTANCE);
        // Iterated unchecked. The dashboard builder only adds this carousel for a non-empty list.
        for (Member member : this.state.getRecentChats()) {
            OnlineMemberBindingModel recentChatBindingModel_ = new OnlineMemberBindingModel();
            recentChatBindingModel_.id((Number) Integer.valueOf(member.getCustomerId()));
            recentChatBindingModel_.member(member);
            recentChatBindingModel_.clickListener(new RecentChatClickListener(member, this, carouselNoSnapModelBuilder));
            carouselNoSnapModelBuilder.add(recentChatBindingModel_);
        }
        // Added unconditionally and after the members, so the arrow ends the row whatever its
        // length, unlike the other carousels' view-all button, which needs at least four items.
        OnlineMemberViewAllBindingModel recentChatsMoreBindingModel_ = new OnlineMemberViewAllBindingModel();
        recentChatsMoreBindingModel_.id((Number) Integer.valueOf(R.id.imageView_arrow));
        recentChatsMoreBindingModel_.clickListener(new RecentChatsMoreClickListener(this));
        carouselNoSnapModelBuilder.add(recentChatsMoreBindingModel_);
        return Unit.INSTANCE;
    }

    RecentChatsCarouselBuilder(DashboardFragment dashboardFragment, DashboardViewModel.UiModel uiModel) {
        super(1);
        this.fragment = dashboardFragment;
        this.state = uiModel;
    }
}
