/*
 * Routes taps inside the member options sheet by view id. Cancel only dismisses the sheet, while
 * block, personal notes and report dismiss it and then call the matching listener method if a
 * listener is set.
 */
package com.rensatix.ui.memberProfile;

import android.view.View;

import com.rensatix.R;

final class MemberOptionsClickHandler implements View.OnClickListener {
    final MemberOptionsBottomSheet bottomSheet;

    @Override
    public final void onClick(View v) {
        MemberOptionsBottomSheet.MemberOptionsListener listener;
        // Ids outside these four cases do nothing. In each action case the dismiss comes before
        // the listener call, so the listener runs after the sheet has been asked to close.
        switch (v.getId()) {
            case R.id.cancel:
                this.bottomSheet.dismiss();
                break;
            case R.id.block_user:
                this.bottomSheet.dismiss();
                listener = this.bottomSheet.listener;
                if (listener != null) {
                    listener.onClickBlock();
                }
                break;
            case R.id.my_personal_notes_about_user:
                this.bottomSheet.dismiss();
                listener = this.bottomSheet.listener;
                if (listener != null) {
                    listener.onClickMyPersonalNotes();
                }
                break;
            case R.id.report_activity:
                this.bottomSheet.dismiss();
                listener = this.bottomSheet.listener;
                if (listener != null) {
                    listener.onClickReport();
                    break;
                }
        }

    }

    MemberOptionsClickHandler(MemberOptionsBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }
}
