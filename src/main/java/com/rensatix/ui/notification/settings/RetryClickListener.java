/*
 * Handles the retry button on the loading row. It reaches the settings view model through the
 * builder's fragment and sets the retry value to itself.
 */
package com.rensatix.ui.notification.settings;

import android.view.View;

import com.rensatix.ui.base.BaseViewModel;

final class RetryClickListener implements View.OnClickListener {
  final SettingsModelBuilder builder;
  
RetryClickListener(SettingsModelBuilder builder) {
      this.builder = builder;
    }
  @Override
  public final void onClick(View it) {
    BaseViewModel settingsViewModel = builder.fragment.getSettingsViewModel();
    // Re-posts the current value so that observers load again
    settingsViewModel.getRetry().setValue(settingsViewModel.getRetry().getValue());
  }
}
