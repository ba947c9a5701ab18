/*
 * Handles the new-members view-all button by navigating to the find-your-life-partner destination
 * with the new-members type. The directions object carries that type as its only argument.
 */
package com.rensatix.ui.dashboard;

import android.view.View;

import androidx.navigation.NavController;

import com.rensatix.model.enumerations.FindYourLifePartnerType;

import kotlin.jvm.internal.Intrinsics;

final class ViewAllNewMembersClickListener implements View.OnClickListener {
    final NewMembersCarouselBuilder carousel;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(this.carousel.fragment);
        FindYourLifePartnerType findYourLifePartnerType = FindYourLifePartnerType.NEW_MEMBERS;
        // The type is a constant, so this check always passes.
        Intrinsics.checkNotNullParameter(findYourLifePartnerType, "type");
        findNavController.navigate(new DashboardToFindYourLifePartnerDirections(findYourLifePartnerType));
    }

    ViewAllNewMembersClickListener(NewMembersCarouselBuilder newMembersCarouselBuilder) {
        this.carousel = newMembersCarouselBuilder;
    }
}
