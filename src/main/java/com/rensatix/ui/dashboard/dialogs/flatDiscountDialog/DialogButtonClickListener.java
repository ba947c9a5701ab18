/*
 * Routes a tap on one of the flat-discount dialog's buttons to an action picked by the index given
 * at construction. The owner must be a FlatDiscountDialog, because both cases cast it.
 */
package com.rensatix.ui.dashboard.dialogs.flatDiscountDialog;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // An index other than 0 or 1 matches no case, so the tap does nothing.
        switch (index) {
            case 0:
                ((FlatDiscountDialog)owner).dismiss();
                break;
            case 1:
                ((FlatDiscountDialog)owner).dismiss();
                // The dialog is dismissed before the listener is checked, so with no listener set
                // the upgrade tap only closes the dialog.
                if(((FlatDiscountDialog) owner).updateProfileListener != null)
                    ((FlatDiscountDialog) owner).updateProfileListener.onClickUpdateProfile();
                break;
        }
    }

    public final int index;
    public final Object owner;

    public DialogButtonClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
