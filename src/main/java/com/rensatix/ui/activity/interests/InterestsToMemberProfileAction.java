/*
 * Navigation directions from the interests screen to a member profile. They carry a title and a
 * reference id as bundle arguments. Equality and hashing are based on those two values.
 */
package com.rensatix.ui.activity.interests;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rensatix.R;
import kotlin.jvm.internal.Intrinsics;

final class InterestsToMemberProfileAction implements NavDirections {
    private final String title;
    private final String referenceId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof InterestsToMemberProfileAction) {
            InterestsToMemberProfileAction action = (InterestsToMemberProfileAction) other;
            // Two actions are equal when both title and reference id match.
            return Intrinsics.areEqual(this.title, action.title) && Intrinsics.areEqual(this.referenceId, action.referenceId);
        } else {
            return false;
        }
    }

    @Override
    public int getActionId() {
        return R.id.action_interestsFragment_to_memberProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new bundle is built on every call, with the keys "title" and "reference_id".
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("reference_id", this.referenceId);
        return bundle;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int result = title != null ? title.hashCode() : 0;
        String referenceId = this.referenceId;
        // Example: title hash 7 and reference id hash 3 give 7 × 31 + 3 = 220.
        result = (result * 31) + (referenceId != null ? referenceId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionInterestsFragmentToMemberProfileFragment(title=").append(this.title).append(", referenceId=").append(this.referenceId).append(")").toString();
    }

    public InterestsToMemberProfileAction(String title, String referenceId) {
        // A null title or reference id is rejected here, so both fields are always non-null
        // afterwards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        this.title = title;
        this.referenceId = referenceId;
    }
}
