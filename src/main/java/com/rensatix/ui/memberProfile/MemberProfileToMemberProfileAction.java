/*
 * Navigation directions from one member profile to another member profile, passing a title and a
 * reference id. equals, hashCode and toString treat the action as a value of those two fields.
 */
package com.rensatix.ui.memberProfile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class MemberProfileToMemberProfileAction implements NavDirections {
    private final String title;

    private final String referenceId;

    @Override
    public int getActionId() {
        return R.id.action_memberProfileFragment_to_memberProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("title", this.title);
        // The reference id goes under the key reference_id, with an underscore, unlike the
        // referenceId label that toString prints. A null value is stored as null.
        result.putString("reference_id", this.referenceId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberProfileToMemberProfileAction) {
                MemberProfileToMemberProfileAction action = (MemberProfileToMemberProfileAction) other;
                // Both fields compare null-safely, so null matches null, and the same instance
                // returns true at once.
                if (!Intrinsics.areEqual(this.title, action.title) || !Intrinsics.areEqual(this.referenceId, action.referenceId)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String titleValue = this.title;
        // For example, title null and referenceId "a" give 0*31 + 97 = 97, since "a".hashCode() is
        // 97.
        int result = (titleValue != null ? titleValue.hashCode() : 0) * 31;
        String referenceValue = this.referenceId;
        return result + (referenceValue != null ? referenceValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionMemberProfileFragmentToMemberProfileFragment(title=").append(this.title).append(", referenceId=");
        return builder.append(this.referenceId).append(")").toString();
    }

    public MemberProfileToMemberProfileAction(String title, String referenceId) {
        this.title = title;
        this.referenceId = referenceId;
    }
}
