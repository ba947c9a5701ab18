/*
 * Handles the profile-viewers view-all button by navigating with a profile view action set to the
 * your-profile-viewers type. The action carries that type as its only argument.
 */
package com.rensatix.ui.dashboard;

import android.view.View;

import androidx.navigation.NavController;

import com.rensatix.model.enumerations.ProfileViewType;

import kotlin.jvm.internal.Intrinsics;

final class ViewAllProfileViewersClickListener implements View.OnClickListener {
    final ProfileViewersCarouselBuilder carousel;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(this.carousel.fragment);
        ProfileViewType profileViewType = ProfileViewType.YOUR_PROFILE_VIEWERS;
        // The type is a constant enum value, so this check always passes.
        Intrinsics.checkNotNullParameter(profileViewType, "type");
        findNavController.navigate(new ProfileViewNavAction(profileViewType));
    }

    ViewAllProfileViewersClickListener(ProfileViewersCarouselBuilder profileViewersCarouselBuilder) {
        this.carousel = profileViewersCarouselBuilder;
    }
}
