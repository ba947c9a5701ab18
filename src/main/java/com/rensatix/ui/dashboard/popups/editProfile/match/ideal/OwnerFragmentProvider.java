/*
 * Zero-argument function that returns the fragment it was built with; ViewModelStoreProvider
 * selector 2 calls it to get the store owner.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return fragment;
    }
}
