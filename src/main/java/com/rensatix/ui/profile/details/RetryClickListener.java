/*
 * Retry handler for the loading item: it reaches the profile view model through the builder's
 * fragment and sets the retry LiveData to its own current value, which it first passes through
 * Preconditions.requireValue.
 */
package com.rensatix.ui.profile.details;

import android.view.View;

import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

 final class RetryClickListener implements View.OnClickListener {
    final ProfileModelBuilder parent;

    @Override
    public final void onClick(View v) {
      BaseViewModel viewModel = this.parent.fragment.profileViewModel();
      // Re-emit the current retry value to trigger a reload
      viewModel.getRetry().setValue(Preconditions.requireValue(viewModel.getRetry()));
    }

    RetryClickListener(ProfileModelBuilder parent) {
      this.parent = parent;
    }
  }
