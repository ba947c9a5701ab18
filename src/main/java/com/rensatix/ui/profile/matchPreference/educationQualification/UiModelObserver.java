/*
 * Rebuilds the education Epoxy list each time a new UI model is emitted, passing the fragment and
 * that model to an EducationFormBuilder as the model-building callback. It reads the fragment's
 * binding on every call, so it must only run while the view exists.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.databinding.EducationQualificationFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer<EducationQualificationViewModel.UiModel> {

    final EducationQualificationFragment fragment;

    UiModelObserver(EducationQualificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(EducationQualificationViewModel.UiModel uiModels) {
        // A null emission throws here before the list is touched.
        Intrinsics.checkNotNullExpressionValue(uiModels, "uiModels");

        EducationQualificationFragmentBinding other = (EducationQualificationFragmentBinding) fragment.getViewBinding();
        EpoxyRecyclerView epoxyRecyclerView = other.recyclerView;

        epoxyRecyclerView.withModels(new EducationFormBuilder(fragment,uiModels));
    }
}
