/*
 * Contract the Hilt component is cast to for injecting a SendInterestDialog.
 */
package com.rensatix.ui.views.dialog;

public interface SendInterestDialogInjector {
    void injectSendInterestDialog(SendInterestDialog sendInterestDialog);
}
