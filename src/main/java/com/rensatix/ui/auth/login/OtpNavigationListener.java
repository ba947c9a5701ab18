/*
 * Takes the forgot-password dialog's hand-off to code entry for LoginFragment. It hides the
 * keyboard, shows the message, then opens OtpVerificationFragment as a child dialog carrying the
 * customer id, wired to ResetPasswordNavigationListener for the next step.
 */
package com.rensatix.ui.auth.login;

import com.rensatix.ui.auth.forgotPassword.ForgotPasswordDialog;
import com.rensatix.ui.auth.otp.OtpVerificationFragment;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OtpNavigationListener implements ForgotPasswordDialog.OtpNavigationListener {
    final LoginFragment fragment;

    OtpNavigationListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void navigateToOtpVerification(String message, int customerId) {
        Intrinsics.checkNotNullParameter(message, "message");
        Preconditions.hideSoftInput(this.fragment);
        this.fragment.showMessage(message);
        OtpVerificationFragment otpVerificationFragment = new OtpVerificationFragment();
        // Stored under "customerId", the key OptVerificationViewModel reads from its
        // SavedStateHandle.
        Pair[] arguments = new Pair[]{new Pair<>("customerId", customerId)};
        otpVerificationFragment.setArguments(androidx.core.os.BundleKt.bundleOf(arguments));
        otpVerificationFragment.setListener(new ResetPasswordNavigationListener(this.fragment));

        // The child fragment manager ties the dialog to LoginFragment.
        otpVerificationFragment.show(this.fragment.getChildFragmentManager(), "OtpVerificationFragment");
    }
}
