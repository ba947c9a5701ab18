/*
 * A zero-argument function that returns the fragment it was built with; BlockListFragment uses it
 * to supply the owner for its view model's store.
 */
package com.rensatix.ui.activity.blockList;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
