/*
 * Supplies the host activity's default ViewModelProvider factory when invoked, used to create the
 * activity-scoped match preference view model. requireActivity throws while the fragment is
 * detached, so invoke must only run after attach.
 */
package com.rensatix.ui.profile.matchPreference.idealMatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdealMatchDefaultFactoryProducer extends Lambda implements Function0 {

    final Fragment fragment;

    public IdealMatchDefaultFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return requireActivity.getDefaultViewModelProviderFactory();
    }
}
