/*
 * Handles a click on the retry control by writing the view model's current retry value back to it,
 * reaching the view model through the builder's fragment.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies;

import android.view.View;

import com.rensatix.ui.base.BaseViewModel;

final class RetryClickListener implements View.OnClickListener {
    final QuestionsEpoxyBuilder builder;

    RetryClickListener(QuestionsEpoxyBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        // Re-emitting the current value triggers a reload
        BaseViewModel viewModel = this.builder.fragment.requireViewModel();
        viewModel.getRetry().setValue(viewModel.getRetry().getValue());
    }
}
