/*
 * Shared click handler whose action code picks the behaviour: 0 sets the view model's retry value
 * to its own current value, 1 starts image picking. In both cases owner must be a
 * PhotosModelBuilder, or the cast fails.
 */
package com.rensatix.ui.profile.photos;

import android.view.View;

import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

public final class PhotosActionClickListener implements View.OnClickListener {

    // 0: retry loading, 1: pick images
    public final int action;
    public final Object owner;

    public PhotosActionClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BaseViewModel viewModel = ((PhotosModelBuilder) this.owner).fragment.getViewModel();
                // requireValue makes the current value non-null, and writing it back re-emits it
                // so observers of retry fire again.
                viewModel.getRetry().setValue(Preconditions.requireValue(viewModel.getRetry()));
                return;
            case 1:
                ((PhotosModelBuilder) this.owner).fragment.pickImages();
                return;
            default:
                throw null;
        }
    }
}
