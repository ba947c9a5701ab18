/*
 * Click handler for the profile photo step. Once the fragment's uploadDone is set, a click
 * navigates to the dashboard; before that, it opens the image picker set to crop to a square and
 * routes the resulting intent to PhotoIntentLauncher.
 */
package com.rensatix.ui.dashboard.popups.editProfile.photo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.github.drjacky.imagepicker.ImagePicker;
import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class PhotoPickerClickListener implements View.OnClickListener {

    final ProfilePhotoFragment fragment;

    PhotoPickerClickListener(ProfilePhotoFragment profilePhotoFragment) {
        super();
        this.fragment = profilePhotoFragment;
    }

    @Override
    public final void onClick(View it) {
        if (fragment.uploadDone) {
            androidx.navigation.fragment.FragmentKt.findNavController(fragment)
                    .navigate(R.id.dashboardFragment, null, null);
        } else {
            // requireActivity throws if the fragment is no longer attached when the click arrives,
            // so the picker is only built for an attached fragment.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            ImagePicker.Builder imagePickerDialog = new ImagePicker.Builder(activity);
            imagePickerDialog.crop();
            imagePickerDialog.cropSquare();
            imagePickerDialog.createIntentFromDialog(new PhotoIntentLauncher(fragment));
        }
    }

}
