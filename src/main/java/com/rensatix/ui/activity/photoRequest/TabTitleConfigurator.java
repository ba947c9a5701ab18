/*
 * Tab configuration strategy for TabLayoutMediator that labels each tab with the title string
 * resource of the status at the same position.
 */
package com.rensatix.ui.activity.photoRequest;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.model.enumerations.PhotoRequestStatus;

import kotlin.jvm.internal.Intrinsics;

final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final PhotoRequestFragment fragment;
    final PhotoRequestStatus[] statuses;

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position indexes the same statuses array the pager adapter counts, so tab i shows status
        // i's title. getString needs the fragment to be attached.
        tab.setText(this.fragment.getString(this.statuses[position].getTitleRes()));
    }

    TabTitleConfigurator(PhotoRequestStatus[] statuses, PhotoRequestFragment photoRequestFragment) {
        this.statuses = statuses;
        this.fragment = photoRequestFragment;
    }
}
