package com.rensatix.ui.profile.details;

import com.rensatix.R;

import k.D.c.r;
import k.x;

 /**
  * Header action that opens the photos screen, passing no arguments.
  */
 final class PhotosNavigator extends r implements k.D.b.a {
    final UserProfileFragment fragment;

    PhotosNavigator(UserProfileFragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public Object invoke() {
      f.f.a.j.c.findNavController(this.fragment).navigate(R.id.photosFragment, null, null);
      return x.a;
    }
  }
