/*
 * Describes one navigation action, the chat-to-member-profile action id, together with its
 * arguments. The nav controller calls getActionId for the target and getArguments for the bundle
 * that screen receives. MemberProfileClickListener builds it from the chat screen's own arguments.
 */
package com.rensatix.ui.messages.chat;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object whose equals, hashCode and toString all depend only on the two fields.
 */
final class ActionChatFragmentToMemberProfileFragment implements NavDirections {
    private final String referenceId;
    private final String title;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionChatFragmentToMemberProfileFragment) {
                ActionChatFragmentToMemberProfileFragment actionChatFragmentToMemberProfileFragment = (ActionChatFragmentToMemberProfileFragment) obj;
                // Both fields must match. Intrinsics.areEqual tolerates nulls, so comparing them
                // in either order gives the same result.
                if (Intrinsics.areEqual(this.title, actionChatFragmentToMemberProfileFragment.title) && Intrinsics.areEqual(this.referenceId, actionChatFragmentToMemberProfileFragment.referenceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public ActionChatFragmentToMemberProfileFragment(String title, String referenceId) {
        // checkNotNullParameter throws on null, so both fields stay non-null for the life of the
        // object.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        this.title = title;
        this.referenceId = referenceId;
    }

    @Override
    public int getActionId() {
        return R.id.action_chatFragment_to_memberProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are "title" and the underscored "reference_id". This differs from the
        // camel-case "referenceId" key that ChatFragmentArgs reads, so the receiving screen must
        // read these exact keys.
        bundle.putString("title", this.title);
        bundle.putString("reference_id", this.referenceId);
        return bundle;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int i = 0;
        // This is the usual 31-multiplier combine. For example, a title hash of 2 and a
        // referenceId hash of 5 give 2*31+5 = 67.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String referenceId = this.referenceId;
        if (referenceId != null) {
            i = referenceId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderWithString = new StringBuilder("ActionChatFragmentToMemberProfileFragment(title=");
        newBuilderWithString.append(this.title);
        newBuilderWithString.append(", referenceId=");
        newBuilderWithString.append(this.referenceId);
        newBuilderWithString.append(")");
        return newBuilderWithString.toString();
    }
}
