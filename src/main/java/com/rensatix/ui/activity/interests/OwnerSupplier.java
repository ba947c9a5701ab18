/*
 * Supplies the ViewModelStore owner for the lazy view model. It returns the fragment it was given,
 * so view models are scoped to that fragment.
 */
package com.rensatix.ui.activity.interests;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public OwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
