/*
 * Rebuilds the family-details list each time the view model publishes a UI model. The value is
 * cast and checked for null, then passed with the fragment to a new FamilyDetailsModelsBuilder,
 * which goes to the RecyclerView's withModels.
 */
package com.rensatix.ui.profile.editProfile.familyDetails;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.FamilyDetailsfragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer {
    final FamilyDetailsFragment fragment;

    UiModelObserver(FamilyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * LiveData calls this only while the view lifecycle is at least started, so the binding used
     * here belongs to the current view.
     */
    @Override
    public final void onChanged(Object obj) {
        FamilyDetailsViewModel.UiModel uiModel = (FamilyDetailsViewModel.UiModel) obj;
        FamilyDetailsFragment fragment = this.fragment;
        // A null emission throws here, before any builder is made.
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        ((FamilyDetailsfragmentBinding) fragment.getViewBinding()).recyclerView.withModels(new FamilyDetailsModelsBuilder(fragment, uiModel));
    }
}
