/*
 * Handles taps on the guidelines screen: a tap on the camera image posts a "select_image" result
 * with image set to true to the parent fragment manager, then navigates up so the screen listening
 * for that key can act on it.
 */
package com.rensatix.ui.profile.photos;

import android.view.View;

import com.rensatix.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class CameraClickListener implements View.OnClickListener {

    final PhotosGuidelinesFragment fragment;

    CameraClickListener(PhotosGuidelinesFragment photosGuidelinesFragment) {
        this.fragment = photosGuidelinesFragment;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "view");
        if (view.getId() == R.id.imageCamera) {
            this.fragment.getParentFragmentManager().setFragmentResult("select_image", androidx.core.os.BundleKt.bundleOf(new Pair<>("image", Boolean.TRUE)));
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp();
        }
    }
}
