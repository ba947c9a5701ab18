package com.rensatix.ui.profile.editProfile.religiousStatus;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.ReligiousStatusFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the whole form each time the UI model changes.
 */
final class UiModelObserver<T> implements Observer<ReligiousStatusViewModel.UiModel> {
    final ReligiousStatusFragment fragment;

    UiModelObserver(ReligiousStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ReligiousStatusViewModel.UiModel uiModel) {
        ReligiousStatusViewModel.UiModel uiModel2 = uiModel;
        ReligiousStatusFragment religiousStatusFragment = this.fragment;
        // A null emission throws here, before any rows are built.
        Intrinsics.checkNotNullExpressionValue(uiModel2, "uiModel");
        int defaultIndex = ReligiousStatusFragment.DEFAULT_INDEX;
        ((ReligiousStatusFragmentBinding) religiousStatusFragment.getViewBinding()).recyclerView.withModels(new ReligiousStatusFormLambda(religiousStatusFragment, uiModel2));
    }
}
