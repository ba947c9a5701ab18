/*
 * Injection entry point that the dialog's generated component is cast to in inject.
 */
package com.rensatix.ui.auth.resetPassword;

public interface ResetPasswordDialogInjector {
    void injectResetPasswordDialog(ResetPasswordDialogFragment fragment);

}
