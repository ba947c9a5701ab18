/*
 * Observer that rebuilds the personality list every time the UI model changes. It passes a new
 * PersonalityController, built from the fragment and the new model, to the recycler view's
 * withModels.
 */
package com.rensatix.ui.dashboard.popups.editProfile.personality;

import androidx.lifecycle.Observer;

import com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesViewModel;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer {

    private final PersonalityFragment fragment;

    UiModelObserver(PersonalityFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public final void onChanged(Object t) {
        PersonalityAndHobbiesViewModel.UiModel uiModel = (PersonalityAndHobbiesViewModel.UiModel) t;
        // A null emission fails here instead of rendering an empty list.
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        this.fragment.getViewBinding().recyclerView
                .withModels(new PersonalityController(this.fragment, uiModel));
    }
}
