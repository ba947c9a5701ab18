/*
 * Supplies the host activity's default ViewModelProvider.Factory to a fragment's lazily created
 * view model, reading it only when invoked, so the fragment must already be attached;
 * requireActivity throws IllegalStateException otherwise. FamilyDetailsFragment pairs it with the
 * activity store from ViewModelStoreSupplier kind 0.
 */
package com.rensatix.ui.profile.editProfile.familyDetails;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public DefaultFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ComponentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
