/*
 * One-argument function that takes an Intent and hands it to the fragment's pickImageLauncher with
 * no launch options; the untyped invoke casts its argument and returns Unit to satisfy Function1.
 */
package com.rensatix.ui.profile.photos;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IntentLauncher extends Lambda implements Function1 {

    final PhotosFragment fragment;

    IntentLauncher(PhotosFragment photosFragment) {
        super(1);
        this.fragment = photosFragment;
    }

    public Object invoke(Object obj) {
        invoke((Intent) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "it");
        this.fragment.pickImageLauncher.launch(intent, null);
    }
}
