package com.rensatix.ui.profile.details;

import k.D.c.q_2;
import k.D.c.r;
import k.x;

 /**
  * Takes the tapped photo path from the header item and opens the viewer on it, along with all
  * profile images.
  */
 final class PhotoPathCallback extends r implements k.D.b.l_2 {
    final UserProfileFragment fragment;

    PhotoPathCallback(UserProfileFragment fragment) {
      super(1);
      this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
      String photo = (String) value;
      q_2 .checkNotNullParameter(photo, "photoPath");
      UserProfileFragment.showPhotoView(this.fragment, photo);
      return x.a;
    }
  }
