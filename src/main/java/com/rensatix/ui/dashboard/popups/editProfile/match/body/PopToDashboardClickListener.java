/*
 * Click handler that pops the navigation back stack down to the dashboard destination.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.body;

import android.view.View;

import com.rensatix.R;

final class PopToDashboardClickListener implements android.view.View.OnClickListener {
    PopToDashboardClickListener(MatchPhysicalAppearancesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Passing false keeps the dashboard entry itself and removes only the screens above it.
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack(R.id.dashboardFragment, false);
    }

    final MatchPhysicalAppearancesFragment fragment;
}
