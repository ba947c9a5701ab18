/*
 * Lets the generated component inject a ChangePasswordFragment from its base class.
 */
package com.rensatix.ui.auth.changePassword;

public interface ChangePasswordFragmentInjector {
    void injectChangePasswordFragment(ChangePasswordFragment fragment);
}
