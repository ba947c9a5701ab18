/*
 * Reset-password listener whose completion callback is empty, so a finished reset triggers nothing
 * further.
 */
package com.rensatix.ui.auth.login;

import com.rensatix.ui.auth.resetPassword.ResetPasswordDialogFragment.ResetPasswordListener;

public final class ResetPasswordCallback implements ResetPasswordListener {
    ResetPasswordCallback() {
    }

    @Override
    public void onPasswordReset() {
    }
}
