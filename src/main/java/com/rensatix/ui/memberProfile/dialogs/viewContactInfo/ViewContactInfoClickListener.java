/*
 * Handles both button clicks of the contact-info dialog and picks its action from the type given
 * at construction. Type 0 only dismisses the dialog. Type 1 dismisses it and then notifies the
 * dialog's view-contact listener.
 */
package com.rensatix.ui.memberProfile.dialogs.viewContactInfo;

import android.view.View;

public final class ViewContactInfoClickListener implements View.OnClickListener {

    // 0: cancel button, 1: view contact button
    public final int type;
    public final Object owner;

    public ViewContactInfoClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ((ViewContactInfoDialog) owner).dismiss();
                break;
            }
            // The listener is read from the dialog at click time. It may be null, either because
            // it was never set or because onDestroy has cleared it.
            case 1: {
                ((ViewContactInfoDialog) owner).dismiss();
                ViewContactInfoDialog.ViewContactListener listener =
                        ((ViewContactInfoDialog) owner).viewContactClickListener;
                if (listener != null) {
                    listener.onClickViewContact();
                }
                break;
            }
            default:
                // Throwing null raises a NullPointerException for any type other than 0 or 1.
                throw null;
        }
    }
}
