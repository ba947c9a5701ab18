/*
 * Supplies the host activity's default ViewModelProvider.Factory as the factory producer for
 * ProfileDescriptionFragment's activity-scoped EditProfileViewModel.
 */
package com.rensatix.ui.profile.editProfile.profileDescription;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileDefaultFactoryProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ProfileDefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run only after attach, when the lazy is first read.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return activity.getDefaultViewModelProviderFactory();
    }
}
