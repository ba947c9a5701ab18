/*
 * Wraps one fragment as a zero-argument Kotlin function whose invoke returns that same fragment,
 * so a lazy view-model lookup can reach its store owner.
 */
package com.rensatix.ui.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
