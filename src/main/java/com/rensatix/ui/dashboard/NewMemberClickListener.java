/*
 * Handles a click on a new-member card by finding the member with the same customer id in the view
 * model's current UI model. It passes that member and the clicked view to the fragment's member
 * action handler, so the fragment gets the current object rather than the one captured when the
 * card was built.
 */
package com.rensatix.ui.dashboard;

import android.view.View;

import com.rensatix.binding.CarouselNoSnapModelBuilder;
import com.rensatix.data.network.response.Member;
import com.rensatix.ui.settings.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class NewMemberClickListener implements View.OnClickListener {
    final Member member;
    final NewMembersCarouselBuilder carousel;

    NewMemberClickListener(Member member, NewMembersCarouselBuilder newMembersCarouselBuilder, CarouselNoSnapModelBuilder carouselNoSnapModelBuilder) {
        this.member = member;
        this.carousel = newMembersCarouselBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Look the clicked member up again in the current UI model
        Iterable<Member> newMembers = Preconditions.requireValue(this.carousel.fragment.getDashboardViewModel().getUiModel()).getNewMembers();
        // If the list exists but holds no member with that id, the loop throws
        // NoSuchElementException. If the list is null, member stays null.
        Member member = null;
        if (newMembers != null) {
            Iterator<Member> it = newMembers.iterator();
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                member = it.next();
            } while (member.getCustomerId() != this.member.getCustomerId());
        }
        // Throws when the list was null, so the handler never receives null.
        Intrinsics.checkNotNull(member);
        this.carousel.fragment.handleMembersActions(view, member);
    }
}
