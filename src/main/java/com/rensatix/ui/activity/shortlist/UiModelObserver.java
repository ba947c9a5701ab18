/*
 * Each emitted UiModel becomes a new ShortlistModelsBuilder passed to the pager fragment's
 * recycler view, so every rebuild works from that one snapshot.
 */
package com.rensatix.ui.activity.shortlist;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.ShortlistsPagerFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the shortlist models whenever a new UI model arrives.
 */
final class UiModelObserver implements Observer {
    final ShortlistPagerFragment fragment;

    UiModelObserver(ShortlistPagerFragment f) {
        fragment = f;
    }

    @Override
    public void onChanged(Object obj) {
        ShortlistPagerViewModel.UiModel uiModel = (ShortlistPagerViewModel.UiModel) obj;
        // A null emission fails here with a NullPointerException before the recycler view is
        // touched.
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        ((ShortlistsPagerFragmentBinding) fragment.getViewBinding()).recyclerView.withModels(new ShortlistModelsBuilder(fragment, uiModel));
    }
}
