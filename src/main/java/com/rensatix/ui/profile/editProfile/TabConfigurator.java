/*
 * Gives each tab of the TabLayout its title while TabLayoutMediator attaches. The title is the
 * string resource of the EditProfile at the same position, looked up through the fragment's
 * getString.
 */
package com.rensatix.ui.profile.editProfile;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.model.enumerations.EditProfile;

import kotlin.jvm.internal.Intrinsics;

final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final EditProfileFragment fragment;
    final EditProfile[] profiles;

    TabConfigurator(EditProfileFragment editProfileFragment, EditProfile[] editProfileArr) {
        this.fragment = editProfileFragment;
        this.profiles = editProfileArr;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Position i indexes the same array the pager adapter counts, so tab titles and pages line
        // up.
        tab.setText(this.fragment.getString(this.profiles[i].getStringRes()));
    }
}
