/*
 * Fills the similar-profiles carousel on the member profile page with one member card model per
 * member, in list order. Each card's click listener keeps a reference back to this builder, so it
 * can reach the fragment and its view model when tapped.
 */
package com.rensatix.ui.memberProfile;

import com.rensatix.MemberCardBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.Member;
import com.rensatix.binding.CarouselNoSnapModelBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked as a Kotlin lambda with the carousel builder as its receiver; it returns Unit.
 */
final class SimilarProfilesModelsBuilder extends Lambda<Unit> implements Function1<CarouselNoSnapModelBuilder, Unit> {
    final MemberProfileFragment fragment;
    final List<Member> similarProfiles;

    SimilarProfilesModelsBuilder(MemberProfileFragment memberProfileFragment, List<Member> similarProfiles) {
        super(1);
        this.fragment = memberProfileFragment;
        this.similarProfiles = similarProfiles;
    }

    @Override
    public Unit invoke(CarouselNoSnapModelBuilder carouselBuilder) {
        Intrinsics.checkNotNullParameter(carouselBuilder, "$receiver");
        carouselBuilder.id(R.id.carousel);
        // Epoxy shows 2.1 cards' worth of width, so two cards are fully visible and a slice of a
        // third hints that the row scrolls.
        carouselBuilder.numViewsToShowOnScreen(2.1f);
        // Both padding values are pixel sizes resolved from dimension resources through the
        // fragment, so the fragment must be attached when this runs.
        carouselBuilder.padding(new com.airbnb.epoxy.Carousel.Padding(this.fragment.getResources().getDimensionPixelOffset(R.dimen.plane_00), this.fragment.getResources().getDimensionPixelOffset(R.dimen.recycler_view_margin)));
        for (Member member : this.similarProfiles) {
            MemberCardBindingModel memberCardBindingModel = new MemberCardBindingModel();
            // The model id is keyed by customer id, so a card keeps its identity across rebuilds
            // and members need distinct customer ids.
            memberCardBindingModel.idFromNumbers(new Number[]{member.getCustomerId()});
            memberCardBindingModel.member(member);
            memberCardBindingModel.clickListener(new SimilarMemberClickListener(member, this, carouselBuilder));
            carouselBuilder.add(memberCardBindingModel);
        }
        return Unit.INSTANCE;
    }
}
