/*
 * Click handler for one photo tile built by PhotosModelBuilder: a tap on the card root opens the
 * full photo view for that tile's image, and a tap on the overflow menu opens
 * PhotoOptionsBottomSheet whose choices go to a PhotoOptionsListener for the same photo. Taps on
 * any other view id do nothing.
 */
package com.rensatix.ui.profile.photos;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.R;
import com.rensatix.data.network.response.ProfilePic;
import com.rensatix.ui.profile.photos.dialogs.PhotoOptionsBottomSheet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

final class PhotoItemClickListener implements View.OnClickListener {

    final ProfilePic photo;
    final PhotosModelBuilder owner;

    PhotoItemClickListener(ProfilePic profilePic, PhotosModelBuilder photosModelBuilder, EpoxyController controller) {
        this.photo = profilePic;
        this.owner = photosModelBuilder;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "v");
        switch (view.getId()) {
            case R.id.cardViewRoot:
                this.owner.fragment.showPhotoView(this.photo.getImage());
                return;
            case R.id.menuMore:
                PhotosFragment fragment = this.owner.fragment;
                Objects.requireNonNull(fragment);
                PhotoOptionsBottomSheet bottomSheet = new PhotoOptionsBottomSheet();
                bottomSheet.setListener(new PhotoOptionsListener(fragment, photo));
                // Shown in the child fragment manager so the sheet belongs to the photos fragment
                // and is restored with it.
                bottomSheet.show(fragment.getChildFragmentManager(), "");
                return;
            default:
                return;
        }
    }
}
