package com.rensatix.ui.dashboard.emailVerification;

/**
 * Interface for a Hilt component with Injections.
 */
public interface EmailVerificationInjector {

    /**
     * Implemented by the Hilt component. BaseHiltDialogFragment casts its generated component to
     * this type.
     */
    void injectEmailVerificationDialog(EmailVerificationDialog emailVerificationDialog);
}
