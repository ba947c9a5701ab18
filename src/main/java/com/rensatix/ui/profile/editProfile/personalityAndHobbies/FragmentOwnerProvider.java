/*
 * A zero-argument function that returns the fragment it was built with;
 * PersonalityAndHobbiesFragment passes it to ViewModelStoreOwnerProvider so the view model store
 * comes from that same fragment.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
