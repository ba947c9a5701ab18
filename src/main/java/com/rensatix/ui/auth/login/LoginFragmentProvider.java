/*
 * Zero-argument function returning the fragment it was given; LoginFragment wraps itself in it so
 * its view model lives in its own store.
 */
package com.rensatix.ui.auth.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoginFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public LoginFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
