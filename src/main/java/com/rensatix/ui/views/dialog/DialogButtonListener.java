package com.rensatix.ui.views.dialog;

import android.view.View;

/**
 * Click handler for ConfirmationDialog buttons. dialog must be a ConfirmationDialog or the cast
 * fails.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int buttonType;
    public final Object dialog;

    public DialogButtonListener(int i, Object obj) {
        this.buttonType = i;
        this.dialog = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // 0: negative button, 1: positive button
        switch (this.buttonType) {
            case 0:
                // The listener runs before dismiss, while the dialog is still shown. With no
                // listener, the button still dismisses.
                ConfirmationDialog.ConfirmationListener confirmationListener = ((ConfirmationDialog) this.dialog).listener;
                if (confirmationListener != null) {
                    confirmationListener.onClickNegativeButton();
                }
                ((ConfirmationDialog) this.dialog).dismiss();
                return;
            case 1:
                ConfirmationDialog.ConfirmationListener confirmationListener2 = ((ConfirmationDialog) this.dialog).listener;
                if (confirmationListener2 != null) {
                    confirmationListener2.onClickPositiveButton();
                }
                ((ConfirmationDialog) this.dialog).dismiss();
                return;
            default:
                throw null;
        }
    }
}
