/*
 * LiveData observer for a pager page. Each new UiModel makes the fragment's Epoxy recycler view
 * rebuild its models through a new PhotoRequestsModelBuilder.
 */
package com.rensatix.ui.activity.photoRequest;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver implements Observer {
    final PhotoRequestPagerFragment fragment;

    UiModelObserver(PhotoRequestPagerFragment photoRequestPagerFragment) {
        this.fragment = photoRequestPagerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PhotoRequestPagerViewModel.UiModel uiModel = (PhotoRequestPagerViewModel.UiModel) obj;
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        // A new builder per emission captures that snapshot, so the models and their click
        // listeners read the UiModel that produced them.
        this.fragment.getViewBinding().recyclerView.withModels(new PhotoRequestsModelBuilder(this.fragment, uiModel));
    }
}
