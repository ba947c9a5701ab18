/*
 * Dismisses the change-request dialog when the click comes from the btnClose view; the fragment
 * sets it as the layout's click listener, and clicks from any other view do nothing.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import android.view.View;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class CloseButtonClickListener implements View.OnClickListener {
    final ChangeRequestFragment fragment;

    CloseButtonClickListener(ChangeRequestFragment changeRequestFragment) {
        this.fragment = changeRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "view");
        if (view.getId() == R.id.btnClose) {
            this.fragment.dismiss();
        }
    }
}
