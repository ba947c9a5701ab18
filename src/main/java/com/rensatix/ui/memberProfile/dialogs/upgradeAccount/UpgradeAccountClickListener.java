package com.rensatix.ui.memberProfile.dialogs.upgradeAccount;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class UpgradeAccountClickListener implements View.OnClickListener {
    public final int getAction;
    public final Object unsubscribe;

    // 0: dismiss and navigate back, 1: dismiss and notify the upgrade listener
    @Override
    public final void onClick(View view) {
        // Action 1 dismisses first and then notifies the listener. A null listener means the click
        // only closes the dialog.
        switch (getAction) {
            case 0 -> {
                ((UpgradeAccountDialog) unsubscribe).dismiss();
                FragmentKt.findNavController((UpgradeAccountDialog) unsubscribe).popBackStack();
            }
            case 1 -> {
                ((UpgradeAccountDialog) unsubscribe).dismiss();
                UpgradeAccountDialog.UpgradeListener upgradeListener = ((UpgradeAccountDialog) unsubscribe).upgradeListener;
                if (upgradeListener != null) {
                    upgradeListener.onClickUpgrade();
                }
            }
            // Any other action code throws NullPointerException.
            default -> throw null;
        }
    }

    /**
     * obj must be an UpgradeAccountDialog. Anything else fails with ClassCastException on the
     * first click.
     */
    public UpgradeAccountClickListener(int i, Object obj) {
        this.getAction = i;
        this.unsubscribe = obj;
    }
}
