/*
 * Tab configuration for TabLayoutMediator that labels each tab with the title of the
 * ProfileViewType at the same position.
 */
package com.rensatix.ui.activity.profileView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.model.enumerations.ProfileViewType;

import kotlin.jvm.internal.Intrinsics;

final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final ProfileViewType[] types;
    final ProfileViewFragment fragment;

    TabTitleConfigurator(ProfileViewType[] types, ProfileViewFragment fragment) {
        this.types = types;
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // getString needs the fragment attached, which holds while the mediator is attached from
        // onInitDataBinding.
        tab.setText(this.fragment.getString(this.types[position].getTitleRes()));
    }
}
