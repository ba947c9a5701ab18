/*
 * Returns the fragment it was built with, which serves as the ViewModelStoreOwner that
 * ViewModelStoreProducer kind 1 reads the store from.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }

    public OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
