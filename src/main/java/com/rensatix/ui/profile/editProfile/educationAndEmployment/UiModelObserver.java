/*
 * LiveData observer that rebuilds the fragment's form. On each new UI model it creates a fresh
 * EducationFormBuilder from the fragment and the model and passes it to the recycler view's
 * withModels.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.EducationAndEmploymentFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer {

  final EducationAndEmploymentFragment fragment;

  UiModelObserver(EducationAndEmploymentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object value) {
    final EducationAndEmploymentViewModel.UiModel uiModel = (EducationAndEmploymentViewModel.UiModel) value;
    EducationAndEmploymentFragment fragment = this.fragment;
    Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
    // The binding is read on every change. The fragment registers this observer with its view
    // lifecycle owner, so it runs only while the view and its binding exist.
    EducationAndEmploymentFragmentBinding fragmentBinding = (EducationAndEmploymentFragmentBinding) fragment.getViewBinding();
    fragmentBinding.recyclerView.withModels(new EducationFormBuilder(fragment, uiModel));
  }
}
