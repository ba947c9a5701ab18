/*
 * Observes the profile view model's UI model. Each emission is null-checked, wrapped in a new
 * ProfileModelBuilder and passed to the fragment's RecyclerView through withModels, which rebuilds
 * the whole list from that snapshot.
 */
package com.rensatix.ui.profile.details;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.UserProfileFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

 final class UiModelObserver<T> implements Observer<UserProfileViewModel.UiModel> {
    final UserProfileFragment fragment;

    UiModelObserver(UserProfileFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onChanged(UserProfileViewModel.UiModel uiModel) {
      UserProfileFragment fragment = this.fragment;
      // A null emission fails here instead of building a list.
      Intrinsics .checkNotNullExpressionValue(uiModel, "uiModel");
      ((UserProfileFragmentBinding) fragment.getViewBinding()).recyclerView.withModels(new ProfileModelBuilder(fragment, uiModel));
    }
  }
