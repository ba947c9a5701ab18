/*
 * Handles clicks for both buttons of a confirmation dialog. The button type chooses which
 * ConfirmationListener callback runs, and the dialog is dismissed afterwards.
 */
package com.rensatix.ui.views.dialog;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int buttonType;
    /**
     * Typed as Object and cast to ConfirmationDialog on every click, so it must hold one.
     */
    public final Object dialog;

    public DialogButtonListener(int buttonType, Object dialog) {
        this.buttonType = buttonType;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // 0: negative button, 1: positive button
        switch (this.buttonType) {
            case 0:
                // The listener is optional; without one, the click only dismisses the dialog.
                ConfirmationDialog.ConfirmationListener negativeListener = ((ConfirmationDialog) this.dialog).listener;
                if (negativeListener != null) {
                    negativeListener.onClickNegativeButton();
                }
                ((ConfirmationDialog) this.dialog).dismiss();
                return;
            case 1:
                ConfirmationDialog.ConfirmationListener positiveListener = ((ConfirmationDialog) this.dialog).listener;
                if (positiveListener != null) {
                    positiveListener.onClickPositiveButton();
                }
                ((ConfirmationDialog) this.dialog).dismiss();
                return;
            default:
                throw null;
        }
    }
}
