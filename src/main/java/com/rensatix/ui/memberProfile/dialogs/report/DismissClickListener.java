/*
 * Click listener that closes the report dialog; ReportMemberDialog attaches it to its submit
 * button, so that button only dismisses.
 */
package com.rensatix.ui.memberProfile.dialogs.report;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
        /** dialog to dismiss when clicked */
        final ReportMemberDialog dialog;

        DismissClickListener(ReportMemberDialog dialog) {
            super();
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View view) {
            dialog.dismiss();
        }
    }
