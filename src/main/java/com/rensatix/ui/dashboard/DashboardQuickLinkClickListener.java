/*
 * Routes clicks on the dashboard's quick-link views to navigation destinations, keyed on the
 * clicked view's id. User image or name goes to the user profile; interests, photo requests and
 * shortlisted profiles go to their own screens.
 */
package com.rensatix.ui.dashboard;

import android.view.View;

import androidx.navigation.NavController;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class DashboardQuickLinkClickListener implements View.OnClickListener {
    final DashboardFragment fragment;

    DashboardQuickLinkClickListener(DashboardFragment dashboardFragment, DashboardViewModel.UiModel uiModel) {
        this.fragment = dashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController;
        int destinationId;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        int id = view.getId();
        // The image and the name share one destination, so both count as a tap on the profile.
        if (id == R.id.userImage || id == R.id.userName) {
            navController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
            destinationId = R.id.userProfileFragment;
        } else if (id != R.id.imageInterests) {
            switch (id) {
                case R.id.imagePhotoRequest:
                    navController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
                    destinationId = R.id.photoRequestFragment;
                    break;
                case R.id.imageShortlistedProfiles:
                    navController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
                    destinationId = R.id.shortlistFragment;
                    break;
                // Any unrecognised id returns here without navigating, so the shared navigate call
                // below only runs once a destination has been chosen.
                default:
                    return;
            }
        } else {
            navController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
            destinationId = R.id.interestsFragment;
        }
        // Navigates with no arguments and default navigation options.
        navController.navigate(destinationId, null, null);
    }
}
