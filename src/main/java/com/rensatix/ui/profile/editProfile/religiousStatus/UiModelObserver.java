/*
 * Redraws the religious status list whenever the UiModel changes. It passes the fragment and the
 * new model to withModels on the binding's recyclerView through a ReligiousStatusFormLambda. The
 * fragment's binding must therefore exist at each emission.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.ReligiousStatusFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer<ReligiousStatusViewModel.UiModel> {
    final ReligiousStatusFragment fragment;

    UiModelObserver(ReligiousStatusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ReligiousStatusViewModel.UiModel uiModel) {
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        ((ReligiousStatusFragmentBinding) fragment.getViewBinding()).recyclerView.withModels(new ReligiousStatusFormLambda(fragment, uiModel));
    }
}
