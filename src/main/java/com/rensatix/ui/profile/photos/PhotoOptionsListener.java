/*
 * Reacts to the options sheet for one photo. Making it the profile picture and deleting it both
 * open PhotoConfirmationDialog with the photo path and an is_delete flag, and attach
 * SetProfilePicConfirmListener or DeletePhotoConfirmListener respectively, so the action runs only
 * from the dialog's listener.
 */
package com.rensatix.ui.profile.photos;

import com.rensatix.data.network.response.ProfilePic;
import com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationDialog;
import com.rensatix.ui.profile.photos.dialogs.PhotoOptionsBottomSheet;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoOptionsListener implements PhotoOptionsBottomSheet.Listener {

    final PhotosFragment fragment;
    final ProfilePic pic;

    PhotoOptionsListener(PhotosFragment photosFragment, ProfilePic profilePic) {
        this.fragment = photosFragment;
        this.pic = profilePic;
    }

    @Override
    public void editPhoto() {
    }

    @Override
    public void makeProfilePicture() {
        PhotosFragment photosFragment = this.fragment;
        ProfilePic profilePic = this.pic;
        Objects.requireNonNull(photosFragment);
        // A null image path throws at the check below, before any dialog is built.
        String image = profilePic.getImage();
        Intrinsics.checkNotNullParameter(image, "photoPath");
        PhotoConfirmationDialog dialog = new PhotoConfirmationDialog();
        // is_delete false tells the dialog to present the profile picture confirmation; the
        // attached listener, not the flag, decides what is done.
        dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{
                new Pair<>("photo_path", image),
                new Pair<>("is_delete", Boolean.FALSE)}));
        dialog.setListener(new SetProfilePicConfirmListener(photosFragment, profilePic));
        dialog.show(photosFragment.getChildFragmentManager(), "");
    }

    @Override
    public void delete() {
        PhotosFragment photosFragment = this.fragment;
        ProfilePic profilePic = this.pic;
        Objects.requireNonNull(photosFragment);
        String image = profilePic.getImage();
        Intrinsics.checkNotNullParameter(image, "photoPath");
        PhotoConfirmationDialog dialog = new PhotoConfirmationDialog();
        // Same arguments as makeProfilePicture except that the flag is true.
        dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{
                new Pair<>("photo_path", image),
                new Pair<>("is_delete", Boolean.TRUE)}));
        dialog.setListener(new DeletePhotoConfirmListener(photosFragment, profilePic));
        dialog.show(photosFragment.getChildFragmentManager(), "");
    }
}
