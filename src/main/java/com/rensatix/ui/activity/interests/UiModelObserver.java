/*
 * Turns each UiModel emission for a pager page into a full rebuild of the page's Epoxy models.
 */
package com.rensatix.ui.activity.interests;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.InterestsPagerFragmentBinding;
import com.rensatix.ui.activity.interests.InterestsPagerViewModel.UiModel;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver implements Observer {
    final InterestsPagerFragment fragment;

    @Override
    public void onChanged(Object value) {
        UiModel uiModel = (UiModel) value;
        // A null emission fails this check before any models are built.
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        ((InterestsPagerFragmentBinding) fragment.getViewBinding()).recyclerView.withModels(
                new InterestsModelsBuilder(fragment, uiModel)
        );
    }

    /**
     * Calls need the fragment's view binding to exist, since the recycler view is reached through
     * it.
     */
    UiModelObserver(InterestsPagerFragment fragment) {
        this.fragment = fragment;
    }
}
