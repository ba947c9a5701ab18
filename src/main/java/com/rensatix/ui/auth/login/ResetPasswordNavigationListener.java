/*
 * Answers the OTP screen's request for a password reset by opening ResetPasswordDialogFragment as
 * a child dialog of LoginFragment; completion goes to ResetPasswordCallback, which does nothing.
 */
package com.rensatix.ui.auth.login;

import com.rensatix.ui.auth.otp.OtpVerificationFragment;
import com.rensatix.ui.auth.resetPassword.ResetPasswordDialogFragment;

import kotlin.Pair;

public final class ResetPasswordNavigationListener implements OtpVerificationFragment.OtpVerificationListener {
    final LoginFragment fragment;

    ResetPasswordNavigationListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void navigateToResetPassword(int customerId) {
        ResetPasswordDialogFragment resetPasswordDialog = new ResetPasswordDialogFragment();
        // The customer id travels under the same "customerId" key used for the OTP screen.
        Pair[] arguments = new Pair[]{new Pair<>("customerId", customerId)};
        resetPasswordDialog.setArguments(androidx.core.os.BundleKt.bundleOf(arguments));
        resetPasswordDialog.setListener(new ResetPasswordCallback());
        resetPasswordDialog.show(this.fragment.getChildFragmentManager(), "ResetPasswordDialog");
    }
}
