/*
 * Function0 that always returns the fragment it was built with. ViewModelStoreProvider case 2 uses
 * it to reach that fragment's store.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;
}
