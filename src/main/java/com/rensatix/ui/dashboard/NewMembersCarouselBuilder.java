/*
 * Fills the new-members carousel from the snapshot's list and is called with the carousel builder
 * as its argument. It sets the carousel's id, a fractional number of visible cards, padding from
 * dimension resources and a full-width span. It then adds one member card per member, plus a
 * view-all button when there are at least four. Card clicks go through NewMemberClickListener,
 * which looks the member up again in the current view model state.
 */
package com.rensatix.ui.dashboard;

import com.airbnb.epoxy.Carousel;
import com.rensatix.MemberCardBindingModel;
import com.rensatix.R;
import com.rensatix.ViewAllButtonModel;
import com.rensatix.binding.CarouselNoSnapModelBuilder;
import com.rensatix.data.network.response.Member;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewMembersCarouselBuilder extends Lambda implements Function1 {
    final DashboardFragment fragment;
    final DashboardViewModel.UiModel state;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CarouselNoSnapModelBuilder carouselNoSnapModelBuilder = (CarouselNoSnapModelBuilder) obj;
        Intrinsics.checkNotNullParameter(carouselNoSnapModelBuilder, "$receiver");
        // The second id part, a string resource, separates this carousel from the others that
        // share R.id.carousel.
        carouselNoSnapModelBuilder.id(R.id.carousel, R.string.new_members);
        // A fractional count leaves part of the next card visible past the second one.
        carouselNoSnapModelBuilder.numViewsToShowOnScreen(2.1f);
        carouselNoSnapModelBuilder.padding(new Carousel.Padding(this.fragment.getResources().getDimensionPixelOffset(R.dimen.plane_02), this.fragment.getResources().getDimensionPixelOffset(R.dimen.recycler_view_margin)));
        carouselNoSnapModelBuilder.spanSizeOverride(NewMembersItemSpan.INSTANCE);
        // Iterated unchecked. The dashboard builder only adds this carousel when the list is
        // non-null and non-empty.
        for (Member member : this.state.getNewMembers()) {
            MemberCardBindingModel memberCardBindingModel_ = new MemberCardBindingModel();
            memberCardBindingModel_.id((Number) Integer.valueOf(member.getCustomerId()));
            memberCardBindingModel_.member(member);
            memberCardBindingModel_.clickListener(new NewMemberClickListener(member, this, carouselNoSnapModelBuilder));
            carouselNoSnapModelBuilder.add(memberCardBindingModel_);
        }
        // E.g. 3 members gives three cards and no button; 4 gives four cards followed by the
        // button.
        if (this.state.getNewMembers().size() >= 4) {
            ViewAllButtonModel viewAllButtonModel_ = new ViewAllButtonModel();
            viewAllButtonModel_.id((Number) Integer.valueOf(R.string.view_all));
            viewAllButtonModel_.clickListener(new ViewAllNewMembersClickListener(this));
            carouselNoSnapModelBuilder.add(viewAllButtonModel_);
        }
        return Unit.INSTANCE;
    }

    NewMembersCarouselBuilder(DashboardFragment dashboardFragment, DashboardViewModel.UiModel uiModel) {
        super(1);
        this.fragment = dashboardFragment;
        this.state = uiModel;
    }
}
