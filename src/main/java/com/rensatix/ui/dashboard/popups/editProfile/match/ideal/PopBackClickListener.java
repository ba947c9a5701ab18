/*
 * Click handler that pops every destination above the dashboard and leaves the dashboard itself on
 * the back stack.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

import android.view.View;

import com.rensatix.R;

final class PopBackClickListener implements View.OnClickListener {
    PopBackClickListener(IdealMatchFragment fragment) {
        this.fragment = fragment;
    }

    final IdealMatchFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack(R.id.dashboardFragment, false);
    }
}
