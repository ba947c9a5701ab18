/*
 * Click listener for the family details section. Any click navigates this fragment's nav
 * controller to the membership plans screen, passing no arguments or navigation options.
 */
package com.rensatix.ui.memberProfile;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.UserFamilyDetails;

final class FamilyDetailsClickListener implements View.OnClickListener {
    final MemberProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.membershipPlansFragment, null, null);
    }

    FamilyDetailsClickListener(MemberProfileFragment fragment, UserFamilyDetails details, String text) {
        this.fragment = fragment;
    }
}
