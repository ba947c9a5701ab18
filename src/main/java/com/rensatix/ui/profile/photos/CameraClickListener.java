package com.rensatix.ui.profile.photos;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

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
        // Only the camera image reacts. Other ids are ignored.
        if (view.getId() == R.id.imageCamera) {
            Fragment fragment = this.fragment;
            String str = "select_image";
            Bundle bundleOf = androidx.core.os.BundleKt.bundleOf(new Pair<>("image", Boolean.TRUE));
            Intrinsics.checkNotNullParameter(fragment, "$this$setFragmentResult");
            Intrinsics.checkNotNullParameter(str, "requestKey");
            Intrinsics.checkNotNullParameter(bundleOf, "result");
            // Posted under "select_image" on the parent manager before navigating up, so the
            // previous screen can receive it when it returns.
            fragment.getParentFragmentManager().setFragmentResult(str, bundleOf);
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp();
        }
    }
}
