/*
 * Declares one injection entry point for the sign-up form fragment.
 */
package com.rensatix.ui.auth.register;

public interface RegistrationInjector {
    void injectRegistrationFragment(RegistrationFragment fragment);
}
