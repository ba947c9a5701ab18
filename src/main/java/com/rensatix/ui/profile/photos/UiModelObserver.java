/*
 * Observes UiModel emissions and, for each one, rebuilds the photos list by giving the recycler
 * view a fresh PhotosModelBuilder for that snapshot; a null emission throws before the list is
 * touched.
 */
package com.rensatix.ui.profile.photos;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.PhotosFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class UiModelObserver<T> implements Observer<PhotosViewModel.UiModel> {

    final PhotosFragment fragment;

    UiModelObserver(PhotosFragment photosFragment) {
        this.fragment = photosFragment;
    }

    @Override
    public final void onChanged(PhotosViewModel.UiModel uiModel) {
        PhotosFragment photosFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
        ((PhotosFragmentBinding) photosFragment.getViewBinding()).recyclerView.withModels(new PhotosModelBuilder(photosFragment, uiModel));
    }
}
