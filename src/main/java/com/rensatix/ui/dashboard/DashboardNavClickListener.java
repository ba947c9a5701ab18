/*
 * Click handler for two dashboard shortcuts: index 0 navigates to matchesFragment and index 1 to
 * matchPreferenceFragment, using the nav controller found from the fragment it holds.
 */
package com.rensatix.ui.dashboard;

import android.view.View;

import com.rensatix.R;

public final class DashboardNavClickListener implements View.OnClickListener {
    public final int index;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                androidx.navigation.fragment.FragmentKt.findNavController((DashboardFragment) this.fragment).navigate(R.id.matchesFragment, null, null);
                return;
            case 1:
                androidx.navigation.fragment.FragmentKt.findNavController((DashboardFragment) this.fragment).navigate(R.id.matchPreferenceFragment, null, null);
                return;
            default:
                // Any other index throws a NullPointerException; the fragment field must hold a
                // DashboardFragment or the cast above fails.
                throw null;
        }
    }

    public DashboardNavClickListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }
}
