/*
 * Produces the fragment itself as the ViewModelStoreOwner. ViewModelStoreOwnerProvider kind 1
 * invokes it, which scopes the view model to this fragment.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
