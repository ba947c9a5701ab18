/*
 * Owner producer that returns the wrapped fragment on every call. BasicInformationFragment feeds
 * it to ViewModelStoreSupplier kind 1 to scope a view model to the fragment.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
