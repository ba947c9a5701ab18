/*
 * Turns each UiModel emission into a new PhysicalAppearancesFormBuilder and hands it to the
 * fragment's recycler, so the form is rebuilt from the latest model.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.PhysicalAppearancesFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

// Rebuilds the form's models whenever a new UI model arrives.
final class UiModelObserver<T> implements Observer {
    final PhysicalAppearancesAndLifestyleFragment fragment;


    UiModelObserver(PhysicalAppearancesAndLifestyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        PhysicalAppearancesAndLifestyleViewModel.UiModel uiModel = (PhysicalAppearancesAndLifestyleViewModel.UiModel) o;
        // A null emission fails this check. The binding is read on every change, so the fragment's
        // view must exist when a change arrives.
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        ((PhysicalAppearancesFragmentBinding) fragment.getViewBinding()).recyclerView.withModels(new PhysicalAppearancesFormBuilder(fragment, uiModel));
    }
}
