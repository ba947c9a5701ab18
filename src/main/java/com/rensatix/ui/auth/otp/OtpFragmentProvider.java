/*
 * Zero-argument function that returns its fragment; OtpVerificationFragment wraps itself in it so
 * its view model is kept in its own store.
 */
package com.rensatix.ui.auth.otp;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OtpFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public OtpFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
