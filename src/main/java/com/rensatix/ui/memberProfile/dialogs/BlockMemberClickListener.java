/*
 * One click listener class serves both buttons of the block dialog, with the behaviour picked by
 * the action code given at construction.
 */
package com.rensatix.ui.memberProfile.dialogs;

import android.view.View;

public final class BlockMemberClickListener implements View.OnClickListener {
    // 0 closes the dialog, 1 closes it and notifies the block listener
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((BlockMemberDialog) this.target).dismiss();
                return;
            case 1:
                ((BlockMemberDialog) this.target).dismiss();
                // Read after dismiss(); it is null when no listener was set or onDestroy already
                // cleared it, and then only the dismissal happens.
                BlockMemberDialog.BlockClickListener blockListener = ((BlockMemberDialog) this.target).blockListener;
                if (blockListener != null) {
                    blockListener.onClickBlock();
                }
                return;
            default:
                // An action other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public BlockMemberClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
