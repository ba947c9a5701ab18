/*
 * Fills the profile-viewers carousel from the snapshot's list and is called with the carousel
 * builder as its argument. It sets the carousel's id, a fractional number of visible cards,
 * padding from dimension resources and a full-width span. It then adds one card per viewer with
 * the last-viewed display turned on, plus a view-all button when there are at least four. Card
 * clicks go through ProfileViewerClickListener, which looks the viewer up again in the current
 * view model state.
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

final class ProfileViewersCarouselBuilder extends Lambda implements Function1 {
    final DashboardFragment fragment;
    final DashboardViewModel.UiModel state;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CarouselNoSnapModelBuilder carouselNoSnapModelBuilder = (CarouselNoSnapModelBuilder) obj;
        Intrinsics.checkNotNullParameter(carouselNoSnapModelBuilder, "$receiver");
        // The second id part separates this carousel from the others that share R.id.carousel.
        carouselNoSnapModelBuilder.id(R.id.carousel, R.string.your_profile_viewers);
        carouselNoSnapModelBuilder.numViewsToShowOnScreen(2.1f);
        carouselNoSnapModelBuilder.padding(new Carousel.Padding(this.fragment.getResources().getDimensionPixelOffset(R.dimen.plane_02), this.fragment.getResources().getDimensionPixelOffset(R.dimen.recycler_view_margin)));
        carouselNoSnapModelBuilder.spanSizeOverride(ProfileViewersItemSpan.INSTANCE);
        // Read without a null check. The dashboard builder only adds this carousel for a non-empty
        // viewer list.
        for (Member member : this.state.getProfileViewers()) {
            MemberCardBindingModel memberCardBindingModel_ = new MemberCardBindingModel();
            memberCardBindingModel_.id((Number) Integer.valueOf(member.getCustomerId()));
            memberCardBindingModel_.member(member);
            // Turns on the card's last-viewed display, which the new-members carousel leaves unset
            // on the same card model.
            memberCardBindingModel_.showLastViewed(true);
            memberCardBindingModel_.clickListener(new ProfileViewerClickListener(member, this, carouselNoSnapModelBuilder));
            carouselNoSnapModelBuilder.add(memberCardBindingModel_);
        }
        // E.g. 3 viewers gives three cards only; 5 gives five cards followed by the button.
        if (this.state.getProfileViewers().size() >= 4) {
            ViewAllButtonModel viewAllButtonModel_ = new ViewAllButtonModel();
            viewAllButtonModel_.id((Number) Integer.valueOf(R.string.view_all));
            viewAllButtonModel_.clickListener(new ViewAllProfileViewersClickListener(this));
            carouselNoSnapModelBuilder.add(viewAllButtonModel_);
        }
        return Unit.INSTANCE;
    }

    ProfileViewersCarouselBuilder(DashboardFragment dashboardFragment, DashboardViewModel.UiModel uiModel) {
        super(1);
        this.fragment = dashboardFragment;
        this.state = uiModel;
    }
}
