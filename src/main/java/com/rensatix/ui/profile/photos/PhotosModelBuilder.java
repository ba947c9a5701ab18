/*
 * Builds the Epoxy models for one UiModel snapshot of the photos screen. While loading or on error
 * it adds only a loader model with a retry action; otherwise it adds a header with the user's
 * name, profile picture and an add-photo button, followed by up to four photo tiles. The click
 * handlers it creates reach the fragment through this builder.
 */
package com.rensatix.ui.profile.photos;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.PhotoBannerImageModel;
import com.rensatix.PhotoPickerHeaderModel;
import com.rensatix.LoadingBindingModel;
import com.rensatix.R;
import com.rensatix.data.network.response.ProfilePic;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhotosModelBuilder extends Lambda implements Function1 {

    final PhotosFragment fragment;
    final PhotosViewModel.UiModel uiModel;

    PhotosModelBuilder(PhotosFragment photosFragment, PhotosViewModel.UiModel uiModel) {
        super(1);
        this.fragment = photosFragment;
        this.uiModel = uiModel;
    }

    public Object invoke(Object obj) {
        invoke((EpoxyController) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(EpoxyController controller) {
        Intrinsics.checkNotNullParameter(controller, "$receiver");
        // Loading and error share one model, and the early return keeps the header and photos from
        // being added alongside it.
        if (this.uiModel.isLoading() || this.uiModel.getError() != null) {
            LoadingBindingModel loadingBindingModel = new LoadingBindingModel();
            // Fixed ids keep the loader and header stable across rebuilds, so Epoxy treats them as
            // the same item each time.
            loadingBindingModel.id(new Number[]{Integer.valueOf(R.id.loader)});
            loadingBindingModel.spanSizeOverride(SpanSizeOverrides.LOADER);
            loadingBindingModel.isLoading(this.uiModel.isLoading());
            loadingBindingModel.error(this.uiModel.getError());
            loadingBindingModel.retryClickListener(new PhotosActionClickListener(0, this));
            controller.add(loadingBindingModel);
            return;
        }
        PhotoPickerHeaderModel photoPickerHeaderModel = new PhotoPickerHeaderModel();
        photoPickerHeaderModel.id(11L);
        photoPickerHeaderModel.name(this.uiModel.getUserName());
        photoPickerHeaderModel.photo(this.uiModel.getProfilePic());
        List<ProfilePic> profileImages = this.uiModel.getProfileImages();
        int i = 0;
        if (profileImages != null) {
            i = profileImages.size();
        }
        // With 3 photos the button shows; with 4 or more it is hidden, and a null list counts as
        // 0.
        photoPickerHeaderModel.showAddPhotoButton(i < 4);
        photoPickerHeaderModel.clickListener(new PhotosActionClickListener(1, this));
        photoPickerHeaderModel.spanSizeOverride(SpanSizeOverrides.HEADER);
        controller.add(photoPickerHeaderModel);
        List<ProfilePic> profileImages2 = this.uiModel.getProfileImages();
        if (profileImages2 != null) {
            // Only the first four photos get tiles, matching the button limit above; each tile's
            // id is its photo id so Epoxy can match tiles across rebuilds.
            for (ProfilePic profilePic : CollectionsKt.take(profileImages2, 4)) {
                PhotoBannerImageModel photoBannerImageModel = new PhotoBannerImageModel();
                photoBannerImageModel.id(new Number[]{Integer.valueOf(profilePic.getId())});
                photoBannerImageModel.profilePic(profilePic);
                photoBannerImageModel.spanSizeOverride(SpanSizeOverrides.PHOTO);
                photoBannerImageModel.clickListener(new PhotoItemClickListener(profilePic, this, controller));
                controller.add(photoBannerImageModel);
            }
        }
    }
}
