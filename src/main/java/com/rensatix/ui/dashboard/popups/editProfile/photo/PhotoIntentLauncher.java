/*
 * Callback handed to the image picker: it takes the intent the picker builds and starts it through
 * the owning fragment's galleryLauncher, with null as the second launch argument.
 */
package com.rensatix.ui.dashboard.popups.editProfile.photo;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhotoIntentLauncher extends Lambda implements Function1 {

    final ProfilePhotoFragment fragment;

    PhotoIntentLauncher(ProfilePhotoFragment profilePhotoFragment) {
        super(1);
        this.fragment = profilePhotoFragment;
    }

    @Override
    public Object invoke(Object p1) {
        Intent it = (Intent) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        fragment.galleryLauncher.launch(it, null);
        return Unit.INSTANCE;
    }
}
