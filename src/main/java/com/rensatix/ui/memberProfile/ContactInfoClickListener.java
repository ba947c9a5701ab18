/*
 * Handles the contact-info tap on a member profile. Depending on the logged-in user and the
 * profile's contact view limit, it opens the contact dialog, shows a no-views-left toast, or
 * navigates to membership plans.
 */
package com.rensatix.ui.memberProfile;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.UserInfo;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.ui.memberProfile.dialogs.viewContactInfo.ViewContactInfoDialog;

import kotlin.Pair;

final class ContactInfoClickListener implements View.OnClickListener {
    final UserProfile profile;
    final MemberProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        UserInfo loggedInUser = this.profile.getLoggedInUser();
        // A logged-in user who is not premium skips this block and goes straight to membership
        // plans. A null logged-in user is treated like a premium one.
        if (loggedInUser == null || loggedInUser.isPremiumMember()) {
            String contactViewLimit = this.profile.getContactViewLimit();
            // A null limit opens the dialog, and so does a numeric string other than 0. A
            // non-numeric string makes parseInt throw NumberFormatException.
            if (contactViewLimit == null || Integer.parseInt(contactViewLimit) != 0) {
                MemberProfileFragment target = this.fragment;
                String memberId = String.valueOf(this.profile.getId());
                String limitText = String.valueOf(this.profile.getContactViewLimit());
                ViewContactInfoDialog dialog = new ViewContactInfoDialog();
                dialog.setCancelable(false);
                // The dialog receives the limit as a string; a null limit becomes the text "null"
                // through String.valueOf.
                dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("contactViewLimit", limitText)}));
                dialog.setViewContactClickListener(new ViewContactDialogCallback(target, memberId));
                dialog.show(target.getChildFragmentManager(), "");
                return;
            } else {
                // With a limit of 0 the toast shows, and control then leaves the block and also
                // reaches the membership plans navigation below.
                MemberProfileFragment target = this.fragment;
                target.showToast(target.getString(R.string.you_have_no_contact_view_left));
            }
        }

        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigate(R.id.membershipPlansFragment, null, null);
    }

    ContactInfoClickListener(MemberProfileFragment fragment, String firstText, String secondText, Integer lockStatus, String message, String buttonText, UserProfile profile) {
        this.fragment = fragment;
        this.profile = profile;
    }
}
