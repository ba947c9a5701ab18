/*
 * Handles a click on a profile-viewer card by finding the member with the same customer id in the
 * view model's current UI model. It passes that member and the clicked view to the fragment's
 * member action handler, so the fragment gets the current object rather than the one captured when
 * the card was built.
 */
package com.rensatix.ui.dashboard;

import android.view.View;

import com.rensatix.binding.CarouselNoSnapModelBuilder;
import com.rensatix.data.network.response.Member;
import com.rensatix.ui.settings.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ProfileViewerClickListener implements View.OnClickListener {
    final Member member;
    final ProfileViewersCarouselBuilder carousel;

    ProfileViewerClickListener(Member member, ProfileViewersCarouselBuilder profileViewersCarouselBuilder, CarouselNoSnapModelBuilder carouselNoSnapModelBuilder) {
        this.member = member;
        this.carousel = profileViewersCarouselBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Look the clicked viewer up again in the current UI model
        Iterable<Member> profileViewers = Preconditions.requireValue(this.carousel.fragment.getDashboardViewModel().getUiModel())
                .getProfileViewers();
        // If the list exists but has no member with that id, the loop throws
        // NoSuchElementException. A null list leaves member null.
        Member member = null;
        if (profileViewers != null) {
            Iterator<Member> it = profileViewers.iterator();
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                member = it.next();
            } while (member.getCustomerId() != this.member.getCustomerId());
        }
        // Throws when the viewer list was null, so the handler never receives null.
        Intrinsics.checkNotNull(member);
        this.carousel.fragment.handleMembersActions(view, member);
    }
}
