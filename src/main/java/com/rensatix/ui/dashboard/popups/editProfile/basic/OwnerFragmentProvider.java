/*
 * Returns the fragment it was built with, so StoreProvider kind 2 takes the view model store of
 * that fragment itself rather than of its activity.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {

    final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
