/*
 * Confirmation-dialog callbacks for logging out. The negative button does nothing, and the
 * positive button clears the stored session and then sends the activity to the splash screen.
 */
package com.rensatix.ui;

import com.rensatix.ui.views.dialog.ConfirmationDialog;
import com.rensatix.session.SessionStore;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutDialogListener implements ConfirmationDialog.ConfirmationListener {
    final MainActivity activity;

    @Override
    public void onClickNegativeButton() {
       
    }

    LogoutDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickPositiveButton() {
        SessionStore sessionStore = activity.sessionStore;
        if (sessionStore != null) {
            // The session is cleared before navigateToSplash runs, so navigation starts with no
            // stored session.
            sessionStore.clearSession();
            activity.navigateToSplash();
            return;
        }
        // Reached when sessionStore was never injected. This call always throws, so the following
        // throw is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }
}
