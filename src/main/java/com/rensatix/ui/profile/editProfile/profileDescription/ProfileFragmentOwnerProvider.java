/*
 * Produces the fragment itself as the ViewModelStoreOwner. ProfileViewModelStoreProvider kind 1
 * invokes it, which scopes ProfileDescriptionViewModel to this fragment.
 */
package com.rensatix.ui.profile.editProfile.profileDescription;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileFragmentOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ProfileFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
