/*
 * A click listener bound to one string value; each click passes that value to the chip view's
 * removeObjectAsync, which carries out the removal.
 */
package com.rensatix.ui.profile.editProfile.views;

import android.view.View;

/**
 * Removes its object from the chip view when clicked.
 */
final class ChipRemoveListener implements View.OnClickListener {
    
    final ChipCompletionView chipView;
    
    final String objectValue;
    
    ChipRemoveListener(ChipCompletionView chipView, String objectValue) {
        this.chipView = chipView;
        this.objectValue = objectValue;
    }
    
    @Override
    public final void onClick(View view) {
        this.chipView.removeObjectAsync(this.objectValue);
    }
}
