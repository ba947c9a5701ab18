/*
 * Sets the text of each tab from the title resource of the status at the same position.
 */
package com.rensatix.ui.activity.interests;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.model.enumerations.InterestStatus;

import kotlin.jvm.internal.Intrinsics;

final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final InterestStatus[] statuses;
    final InterestsFragment fragment;

    TabConfigurator(InterestStatus[] statuses, InterestsFragment fragment) {
        this.statuses = statuses;
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position indexes the statuses array, so the array needs at least as many entries as
        // there are tabs.
        tab.setText(this.fragment.getString(this.statuses[position].getTitleRes()));
    }
}
