/*
 * Returns the given fragment as the owner whose view model store holds the ideal match view model,
 * tying it to the fragment's lifetime.
 */
package com.rensatix.ui.profile.matchPreference.idealMatch;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdealMatchOwnerProducer extends Lambda implements Function0 {

    final Fragment fragment;

    public IdealMatchOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
