/*
 * Produces the ViewModelProvider factory for the activity-scoped MatchPreferenceViewModel. Each
 * call returns the hosting activity's default factory, so that view model is built as the activity
 * would build it.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactorySupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public DefaultFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // lazy must be read only while attached.
        ComponentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
