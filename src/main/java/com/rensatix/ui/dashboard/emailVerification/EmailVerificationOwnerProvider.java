/*
 * Wraps a fragment in a no-argument function that always returns it. EmailVerificationDialog
 * passes itself so that its own ViewModelStore holds its ViewModel.
 */
package com.rensatix.ui.dashboard.emailVerification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmailVerificationOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public EmailVerificationOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
