/*
 * One-argument Kotlin function given to the profile header. It receives a photo path, null-checks
 * it, opens the photo viewer on the fragment through UserProfileFragment.showPhotoView and returns
 * Unit.
 */
package com.rensatix.ui.profile.details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

 final class PhotoPathCallback extends Lambda implements kotlin.jvm.functions.Function1 {
    final UserProfileFragment fragment;

    PhotoPathCallback(UserProfileFragment fragment) {
      super(1);
      this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
      // A non-String argument fails at this cast, before the null check.
      String photo = (String) value;
      Intrinsics .checkNotNullParameter(photo, "photoPath");
      UserProfileFragment.showPhotoView(this.fragment, photo);
      return Unit.INSTANCE;
    }
  }
