/*
 * Click handler that leaves the description step and returns to the dashboard.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

import android.view.View;

import com.rensatix.R;

final class BackClickListener implements View.OnClickListener {

        BackClickListener(DescriptionFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {

            // inclusive=false pops everything above dashboardFragment and leaves it on top.
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack(R.id.dashboardFragment, false);
        }

    final DescriptionFragment fragment;
}
