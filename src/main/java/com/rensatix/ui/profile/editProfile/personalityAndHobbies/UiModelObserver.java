/*
 * Rebuilds the question list on each UI model emission by wrapping the fragment and the new model
 * in a fresh QuestionsEpoxyBuilder and passing it to withModels on the fragment's RecyclerView.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.PersonalityAndHobbiesFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer<PersonalityAndHobbiesViewModel.UiModel> {
    final PersonalityAndHobbiesFragment fragment;

    UiModelObserver(PersonalityAndHobbiesFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onChanged(PersonalityAndHobbiesViewModel.UiModel uiModel) {
        PersonalityAndHobbiesViewModel.UiModel currentModel = uiModel;
        // The emitted model must be non-null; a null emission throws here.
        Intrinsics.checkNotNullExpressionValue(currentModel, "uiModel");
        ((PersonalityAndHobbiesFragmentBinding) this.fragment.getViewBinding()).recyclerView.withModels(new QuestionsEpoxyBuilder(this.fragment, currentModel));
    }
}
