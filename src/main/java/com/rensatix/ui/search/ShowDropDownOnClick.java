/*
 * Click listener that opens the dropdown of the ChipCompletionView it was given, so the choices
 * appear on a tap even before any text is typed.
 */
package com.rensatix.ui.search;

import android.view.View;

import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;

final class ShowDropDownOnClick implements View.OnClickListener {
    final ChipCompletionView chipView;

    ShowDropDownOnClick(ChipCompletionView chipCompletionView) {
        this.chipView = chipCompletionView;
    }

    @Override
    public final void onClick(View view) {
        this.chipView.showDropDown();
    }
}
