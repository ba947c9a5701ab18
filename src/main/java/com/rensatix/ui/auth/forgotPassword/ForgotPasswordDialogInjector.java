/*
 * Lets the generated component inject a ForgotPasswordDialog from its base class.
 */
package com.rensatix.ui.auth.forgotPassword;

public interface ForgotPasswordDialogInjector {
    void injectForgotPasswordDialog(ForgotPasswordDialog fragment);
}
