/*
 * Click listener for the education details section. Any click navigates this fragment's nav
 * controller to the membership plans screen, with no arguments or options.
 */
package com.rensatix.ui.memberProfile;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.UserEducationDetails;

final class EducationDetailsClickListener implements View.OnClickListener {
    final MemberProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.membershipPlansFragment, null, null);
    }

    EducationDetailsClickListener(MemberProfileFragment fragment, UserEducationDetails details, Boolean flag) {
        this.fragment = fragment;
    }
}
