/*
 * Rebuilds the member profile list each time the view model publishes a new UI model, by handing
 * the fragment's recycler view a fresh ProfileModelsBuilder for that model.
 */
package com.rensatix.ui.memberProfile;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.MemberProfileFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer<MemberProfileViewModel.UiModel> {
    final MemberProfileFragment fragment;

    UiModelObserver(MemberProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MemberProfileViewModel.UiModel uiModel) {
        // A null UI model fails here before any rebuild begins.
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        ((MemberProfileFragmentBinding) fragment.getViewBinding()).recyclerView.withModels(new ProfileModelsBuilder(fragment, uiModel));
    }
}
