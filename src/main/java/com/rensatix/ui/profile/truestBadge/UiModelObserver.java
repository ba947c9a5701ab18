/*
 * Observer that rebuilds the fragment's recycler content for each new UiModel. It rejects a null
 * value, then passes a fresh TrustBadgeModelsBuilder for that model to the binding's
 * recyclerView.withModels.
 */
package com.rensatix.ui.profile.truestBadge;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.TrustBadgeFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer<T> {
    final TrustBadgeFragment fragment;

    @Override
    public final void onChanged(T t) {
        TrustBadgeViewModel.UiModel uiModel = (TrustBadgeViewModel.UiModel) t;
        final TrustBadgeFragment trustBadgeFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        int defaultIndex = TrustBadgeFragment.defaultIndex;

        ((TrustBadgeFragmentBinding) trustBadgeFragment.getViewBinding()).recyclerView.withModels(new TrustBadgeModelsBuilder(trustBadgeFragment, uiModel));
    }

    UiModelObserver(TrustBadgeFragment trustBadgeFragment) {
        this.fragment = trustBadgeFragment;
    }
}
