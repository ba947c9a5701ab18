/*
 * Observer of the basic-information UI model. On each emission it builds a fresh
 * BasicInformationModelBuilder from the fragment and the new model and hands it to the
 * RecyclerView's withModels.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.BasicInformationFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer {
    final BasicInformationFragment fragment;

    UiModelObserver(BasicInformationFragment basicInformationFragment) {
        this.fragment = basicInformationFragment;
    }

    @Override
    public void onChanged(Object obj) {
        BasicInformationViewModel.UiModel uiModel = (BasicInformationViewModel.UiModel) obj;
        // A null emission fails here instead of reaching the builder.
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModels");
        ((BasicInformationFragmentBinding) this.fragment.getViewBinding()).recyclerView.withModels(new BasicInformationModelBuilder(this.fragment, uiModel));
    }
}
