/*
 * Click handler for the later button. It pops the navigation back stack down to the dashboard
 * destination and keeps that destination, because inclusive is false.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

import android.view.View;

import com.rensatix.R;

final class BackClickListener implements View.OnClickListener {
    final EducationFragment fragment;

    @Override
    public final void onClick(View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack(R.id.dashboardFragment, false);
    }

    BackClickListener(EducationFragment educationFragment) {
        this.fragment = educationFragment;
    }
}
