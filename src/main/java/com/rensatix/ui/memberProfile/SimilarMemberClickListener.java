/*
 * Handles a tap on a similar-member card by looking the member up again, by customer id, in the
 * fragment's current UI model, and passing that object with the tapped view to the fragment's
 * member action handler.
 */
package com.rensatix.ui.memberProfile;

import android.view.View;

import com.rensatix.data.network.response.Member;
import com.rensatix.ui.settings.Preconditions;
import com.rensatix.binding.CarouselNoSnapModelBuilder;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

final class SimilarMemberClickListener implements View.OnClickListener {
    final Member member;
    final SimilarProfilesModelsBuilder builder;

    SimilarMemberClickListener(Member member, SimilarProfilesModelsBuilder similarProfilesModelsBuilder, CarouselNoSnapModelBuilder carouselBuilder) {
        this.member = member;
        this.builder = similarProfilesModelsBuilder;
    }

    @Override
    public final void onClick(View view) {
        MemberProfileFragment memberProfileFragment = this.builder.fragment;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // The list comes from the latest UI model rather than from the card's captured member, so
        // the fragment receives the current object for that customer.
        Iterable<Member> similarProfiles = Preconditions.requireValue(this.builder.fragment.getMemberViewModel().getUiModel()).getSimilarProfiles();
        Member member;
        if (similarProfiles != null) {
            // first similar profile with the clicked member's customer id
            Iterator<Member> iterator = similarProfiles.iterator();
            // Keeps the first match. Example: tapped customer id 42 and a list of ids [7, 42, 42]
            // stops at the second element.
            do {
                if (!iterator.hasNext()) {
                    // A list that no longer holds the tapped id ends the click with this
                    // exception.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                member = iterator.next();
            } while (member.getCustomerId() != this.member.getCustomerId());
        } else {
            // With no similar-profiles list, member stays null and the checkNotNull below throws
            // instead of calling the fragment.
            member = null;
        }
        Intrinsics.checkNotNull(member);
        memberProfileFragment.handleMembersActions(view, member);
    }
}
