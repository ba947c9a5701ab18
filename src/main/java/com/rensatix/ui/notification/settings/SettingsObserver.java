/*
 * Rebuilds the settings list each time the UI state changes. It casts the emitted value to
 * UiModel, rejects null, and gives the fragment's recycler view a new SettingsModelBuilder for
 * that state, so the rows follow the latest state.
 */
package com.rensatix.ui.notification.settings;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.databinding.NotificationSettingsFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class SettingsObserver<T> implements Observer {
  final NotificationSettingsFragment fragment;
  
SettingsObserver(NotificationSettingsFragment fragment) {
      this.fragment = fragment;
    }
  @Override
  public void onChanged(Object obj) {
    NotificationSettingsViewModel.UiModel it = (NotificationSettingsViewModel.UiModel) obj;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    EpoxyRecyclerView recyclerView = ((NotificationSettingsFragmentBinding) fragment.getViewBinding()).recyclerView;
		recyclerView.withModels(
				new SettingsModelBuilder(fragment, it));
  }
}
