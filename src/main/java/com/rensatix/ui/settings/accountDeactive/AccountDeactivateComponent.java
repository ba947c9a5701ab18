/*
 * Hilt component view used to inject the account deactivate fragment.
 */
package com.rensatix.ui.settings.accountDeactive;

public interface AccountDeactivateComponent {
    void injectAccountDeactivateFragment(AccountDeactivateFragment frag);
}
