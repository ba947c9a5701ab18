/*
 * A tab configuration strategy that labels each tab with the string resource of the section at the
 * same position in the sections array. As a result, tab titles line up with the pager pages built
 * from that same array.
 */
package com.rensatix.ui.profile.matchPreference;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.model.enumerations.MatchPreferences;

import kotlin.jvm.internal.Intrinsics;

final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    
    final MatchPreferenceFragment fragment;
    
    final MatchPreferences[] preferences;
    
    TabConfigurator(MatchPreferenceFragment fragment, MatchPreferences[] preferences) {
        this.fragment = fragment;
        this.preferences = preferences;
    }
    
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText((CharSequence)this.fragment.getString(((MatchPreferences)this.preferences[position]).getStringRes()));
    }
}
