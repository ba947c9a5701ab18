/*
 * Contract the Hilt component is cast to for injecting a ConfirmationDialog.
 */
package com.rensatix.ui.views.dialog;

public interface ConfirmationDialogInjector {
    void injectConfirmationDialog(ConfirmationDialog confirmationDialog);
}
