/*
 * Click handler for the match-preferences item that navigates from the profile fragment to the
 * match-preference destination through its NavController. The constructor keeps only the fragment.
 */
package com.rensatix.ui.profile.details;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.UserProfile;

 final class MatchPreferenceClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    MatchPreferenceClickListener(UserProfileFragment fragment, UserProfile profile, String imageUrl) {
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
      androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.matchPreferenceFragment, null, null);
    }
  }
