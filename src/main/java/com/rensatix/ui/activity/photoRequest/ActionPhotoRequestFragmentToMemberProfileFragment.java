/*
 * Navigation directions from the photo request screen to a member profile. They carry a title and
 * a reference id and name the navigation action to run. They also pack both values into the
 * argument bundle given to the navigation component. equals, hashCode and toString compare and
 * print by those two values only.
 */
package com.rensatix.ui.activity.photoRequest;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class ActionPhotoRequestFragmentToMemberProfileFragment implements NavDirections {
    private final String referenceId;
    private final String title;

    /**
     * Both arguments must be non-null: Intrinsics throws before any field is set, so the bundle
     * never holds a null title or id.
     */
    public ActionPhotoRequestFragmentToMemberProfileFragment(String title, String referenceId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        this.title = title;
        this.referenceId = referenceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ActionPhotoRequestFragmentToMemberProfileFragment) && Intrinsics.areEqual(this.title, ((ActionPhotoRequestFragmentToMemberProfileFragment) other).title) && Intrinsics.areEqual(this.referenceId, ((ActionPhotoRequestFragmentToMemberProfileFragment) other).referenceId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Combines the two hashes as title * 31 + referenceId, with a null field counting as 0;
        // for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.referenceId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ActionPhotoRequestFragmentToMemberProfileFragment(title=" + this.title + ", referenceId=" + this.referenceId + ")";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_photoRequestFragment_to_memberProfileFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        // The id is stored under "reference_id", not its field name, so code reading this bundle
        // must use that key.
        bundle.putString("reference_id", this.referenceId);
        return bundle;
    }
}
