/*
 * Returns the fragment it was built with. InterestSentBottomSheet passes it to
 * ViewModelStoreSupplier as the owner producer, which scopes the view model to that fragment.
 */
package com.rensatix.ui.memberProfile.bottomsheet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
