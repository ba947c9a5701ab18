/*
 * Opens the chip view's dropdown as soon as the view gains focus, so the choices appear when the
 * field is entered. Losing focus does nothing.
 */
package com.rensatix.ui.search;

import android.view.View;

import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;

final class ShowDropDownOnFocus implements View.OnFocusChangeListener {
    final ChipCompletionView chipView;

    ShowDropDownOnFocus(ChipCompletionView chipCompletionView) {
        this.chipView = chipCompletionView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.chipView.showDropDown();
        }
    }
}
