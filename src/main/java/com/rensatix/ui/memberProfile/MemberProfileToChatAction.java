/*
 * Navigation directions from the member profile to the chat screen, carrying a title, a receiver
 * id and a reference id as arguments. It is a value type, since equals, hashCode and toString all
 * use the three fields.
 */
package com.rensatix.ui.memberProfile;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class MemberProfileToChatAction implements NavDirections {
    private final String title;

    private final int receiverId;

    private final String referenceId;

    @Override
    public int getActionId() {
        return R.id.action_memberProfileFragment_to_chatFragment;
    }

    @Override
    public Bundle getArguments() {
        // The keys title, receiverId and referenceId must match the chat destination's argument
        // names. A null title or reference id is stored as null.
        Bundle result = new Bundle();
        result.putString("title", this.title);
        result.putInt("receiverId", this.receiverId);
        result.putString("referenceId", this.referenceId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemberProfileToChatAction) {
                MemberProfileToChatAction action = (MemberProfileToChatAction) other;
                // The strings compare null-safely through Intrinsics.areEqual, so two actions with
                // null titles and equal other fields are equal.
                if (!Intrinsics.areEqual(this.title, action.title) || this.receiverId != action.receiverId || !Intrinsics.areEqual(this.referenceId, action.referenceId)) {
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
        int result = titleValue != null ? titleValue.hashCode() : 0;
        // For example, title null, receiverId 5 and referenceId null give (0*31+5)*31 = 155, plus
        // 0 for the null reference id, so the hash is 155.
        result = (result * 31 + this.receiverId) * 31;
        String referenceValue = this.referenceId;
        return result + (referenceValue != null ? referenceValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionMemberProfileFragmentToChatFragment(title=").append(this.title).append(", receiverId=").append(this.receiverId).append(", referenceId=");
        return builder.append(this.referenceId).append(")").toString();
    }

    public MemberProfileToChatAction(String title, int receiverId, String referenceId) {
        this.title = title;
        this.receiverId = receiverId;
        this.referenceId = referenceId;
    }
}
