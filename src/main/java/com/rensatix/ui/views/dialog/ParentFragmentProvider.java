/*
 * Function0 that returns the fragment it was built with, here the dialog itself, so the store
 * owner is that fragment rather than its parent.
 */
package com.rensatix.ui.views.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
