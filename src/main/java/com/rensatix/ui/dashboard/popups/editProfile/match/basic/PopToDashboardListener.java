/*
 * Click handler for the later button. It pops the navigation back stack to the dashboard
 * destination and keeps the dashboard on the stack, since inclusive is false.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

import android.view.View;

import com.rensatix.R;

final class PopToDashboardListener implements View.OnClickListener {
    final MatchBasicInfoFragment fragment;

    PopToDashboardListener(MatchBasicInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int destinationId = R.id.dashboardFragment;
        boolean inclusive = false;
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack(destinationId, inclusive);
    }
}
