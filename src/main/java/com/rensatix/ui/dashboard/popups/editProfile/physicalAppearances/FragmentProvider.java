/*
 * Returns the fragment it was built with; PhysicalAppearancesFragment passes one to
 * ViewModelStoreProvider kind 2, so its own view model is scoped to that fragment's store.
 */
package com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
