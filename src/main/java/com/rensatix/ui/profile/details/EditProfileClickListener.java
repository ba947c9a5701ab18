/*
 * Click handler that navigates from the given profile fragment to the edit-profile destination
 * through the fragment's NavController, with no arguments and no navigation options.
 */
package com.rensatix.ui.profile.details;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.UserProfile;

 final class EditProfileClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    @Override
    public final void onClick(View v) {
      androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.editProfileFragment, null, null);
    }

    EditProfileClickListener(UserProfileFragment fragment, UserProfile profile) {
      this.fragment = fragment;
    }
  }
