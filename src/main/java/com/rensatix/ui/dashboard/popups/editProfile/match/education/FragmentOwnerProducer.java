/*
 * Zero-argument function that returns the fragment it was built with. EducationFragment wraps it
 * in ViewModelStoreProducer kind 2, so the step's view model lives in the fragment's own store.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment itself as view model store owner. */
public final class FragmentOwnerProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
