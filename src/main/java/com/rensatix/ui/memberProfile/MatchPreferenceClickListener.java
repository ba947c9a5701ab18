/*
 * Click listener for the match preference section. Any click navigates this fragment's nav
 * controller to the match preference screen, with no arguments or options.
 */
package com.rensatix.ui.memberProfile;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.UserProfile;

final class MatchPreferenceClickListener implements View.OnClickListener {
    final MemberProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.matchPreferenceFragment, null, null);
    }

    MatchPreferenceClickListener(MemberProfileFragment fragment, UserProfile profile, String firstText, String secondText) {
        this.fragment = fragment;
    }
}
