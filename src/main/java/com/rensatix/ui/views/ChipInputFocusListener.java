/*
 * Opens the drop-down of the binding's chip field each time the view it listens on gains focus; a
 * loss of focus changes nothing.
 */
package com.rensatix.ui.views;

import android.view.View;

import com.rensatix.databinding.ChipInputViewBinding;

final class ChipInputFocusListener implements View.OnFocusChangeListener {
    final ChipInputViewBinding binding;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.binding.chipGroup.showDropDown();
        }
    }

    ChipInputFocusListener(ChipInputViewBinding binding) {
        this.binding = binding;
    }
}
