/*
 * Zero-argument Kotlin function given to the profile header; when invoked, it navigates the
 * fragment's NavController to the photos destination and returns Unit.
 */
package com.rensatix.ui.profile.details;

import com.rensatix.R;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

 final class PhotosNavigator extends Lambda implements kotlin.jvm.functions.Function0 {
    final UserProfileFragment fragment;

    PhotosNavigator(UserProfileFragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public Object invoke() {
      androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.photosFragment, null, null);
      return Unit.INSTANCE;
    }
  }
