/*
 * Routes clicks from the confirmation dialog's two buttons to the dialog that owns them. The
 * behaviour is chosen by the integer code fixed when the listener is built.
 */
package com.rensatix.ui.profile.photos.dialogs;

import android.view.View;

/** Button handler for the confirmation dialog: action 0 only dismisses, action 1 dismisses and confirms. */
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                throw null;
            }
            ((PhotoConfirmationDialog) owner).dismiss();
            // The dialog is dismissed before the listener is notified, so the callback runs while
            // the dialog is already closing. A null listener, which onDestroy leaves behind, turns
            // confirm into a plain dismiss.
            PhotoConfirmationDialog.ConfirmListener listener = ((PhotoConfirmationDialog) owner).listener;
            if (listener != null) {
                listener.onConfirm();
            }
            return;
        }
        ((PhotoConfirmationDialog) owner).dismiss();
    }

    public DialogClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }
}
