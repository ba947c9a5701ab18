/*
 * Dialog callbacks for a downloaded update. The negative button does nothing, and the positive
 * button asks the Play Core AppUpdateManager to complete the install.
 */
package com.rensatix.ui;

import com.rensatix.ui.views.dialog.ConfirmationDialog;

public final class UpdateDialogListener implements ConfirmationDialog.ConfirmationListener {
    final MainActivity activity;

    @Override
    public void onClickNegativeButton() {
       
    }

    UpdateDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickPositiveButton() {
        activity.getAppUpdateManager().completeUpdate();
    }
}
