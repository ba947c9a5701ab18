/*
 * Zero-argument function that returns the fragment it was built with, serving as the owner
 * producer for a fragment-scoped view model store.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.basic;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda implements Function0 {
    final Fragment fragment;

    public OwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
