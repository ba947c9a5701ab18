/*
 * Labels each tab of the find-your-life-partner pager with the title string of the
 * FindYourLifePartnerType at the tab's position.
 */
package com.rensatix.ui.activity.findYourLifePartner;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.model.enumerations.FindYourLifePartnerType;

import kotlin.jvm.internal.Intrinsics;

final class FindYourLifePartnerTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final FindYourLifePartnerType[] types;
    final FindYourLifePartnerFragment fragment;

    FindYourLifePartnerTabConfigurator(FindYourLifePartnerType[] findYourLifePartnerTypeArr, FindYourLifePartnerFragment findYourLifePartnerFragment) {
        this.types = findYourLifePartnerTypeArr;
        this.fragment = findYourLifePartnerFragment;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position indexes the same types array as the adapter. The string is resolved with
        // the fragment's getString, which needs the fragment to be attached.
        tab.setText(this.fragment.getString(this.types[position].getTitleRes()));
    }
}
