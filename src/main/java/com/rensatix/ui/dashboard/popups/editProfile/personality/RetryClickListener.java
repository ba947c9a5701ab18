/*
 * Click handler for the retry action that asks the personality view model to run its retry again.
 */
package com.rensatix.ui.dashboard.popups.editProfile.personality;

import android.view.View;

import com.rensatix.ui.base.BaseViewModel;

final class RetryClickListener implements View.OnClickListener {
    final PersonalityController controller;

    @Override
    public final void onClick(View view) {
        BaseViewModel viewModel = controller.fragment.getPersonalityViewModel();
        // LiveData's setValue notifies observers even when the value is unchanged, so writing back
        // the current value makes everything that observes retry run again.
        viewModel.getRetry().setValue(viewModel.getRetry().getValue());
    }

    RetryClickListener(PersonalityController controller) {
        super();
        this.controller = controller;
    }
}
