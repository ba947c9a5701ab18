/*
 * Handles the send button of SendInterestDialog. It calls the optional listener and then dismisses
 * the dialog whether or not a listener was set.
 */
package com.rensatix.ui.views.dialog;

import android.view.View;

final class PositiveButtonListener implements View.OnClickListener {
    final SendInterestDialog dialog;

    PositiveButtonListener(SendInterestDialog sendInterestDialog) {
        this.dialog = sendInterestDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        SendInterestDialog.Listener listener = this.dialog.listener;
        // Null before setListener is called and after onDestroy.
        if (listener != null) {
            listener.onClickPositiveButton();
        }
        this.dialog.dismiss();
    }
}
