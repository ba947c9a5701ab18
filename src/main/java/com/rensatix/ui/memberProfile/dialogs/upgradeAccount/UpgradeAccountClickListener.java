package com.rensatix.ui.memberProfile.dialogs.upgradeAccount;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class UpgradeAccountClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    // 0: dismiss and navigate back, 1: dismiss and notify the upgrade listener
    @Override
    public final void onClick(View view) {
        // Action 1 dismisses first and then notifies the listener. A null listener means the click
        // only closes the dialog.
        switch (action) {
            case 0 -> {
                ((UpgradeAccountDialog) target).dismiss();
                FragmentKt.findNavController((UpgradeAccountDialog) target).popBackStack();
            }
            case 1 -> {
                ((UpgradeAccountDialog) target).dismiss();
                UpgradeAccountDialog.UpgradeListener upgradeListener = ((UpgradeAccountDialog) target).upgradeListener;
                if (upgradeListener != null) {
                    upgradeListener.onClickUpgrade();
                }
            }
            // Any other action code throws NullPointerException.
            default -> throw null;
        }
    }

    /**
     * target must be an UpgradeAccountDialog. Anything else fails with ClassCastException on the
     * first click.
     */
    public UpgradeAccountClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
