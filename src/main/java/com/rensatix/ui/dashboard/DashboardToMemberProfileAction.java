/*
 * Navigation directions from the dashboard to a member profile: it carries a title and a reference
 * id and gives value-style equality, hashing and toString.
 */
package com.rensatix.ui.dashboard;

import android.os.Bundle;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class DashboardToMemberProfileAction implements androidx.navigation.NavDirections {
    private final String title;
    private final String referenceId;

    @Override
    public int getActionId() {
        return R.id.action_dashboardFragment_to_memberProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        // Stored under "reference_id", unlike the "referenceId" key the chat action uses; the
        // profile destination's argument name must match this spelling.
        bundle.putString("reference_id", this.referenceId);
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionDashboardFragmentToMemberProfileFragment");
        sb.append("(title=");
        sb.append(this.title);
        sb.append(", referenceId=");
        sb.append(this.referenceId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Example: title "a" (97) and referenceId "b" (98) hash to 97*31+98 = 3105.
        return ((this.title != null ? this.title.hashCode() : 0) * 31) + (this.referenceId != null ? this.referenceId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when this is the same instance, or when both title and referenceId match
        // null-safely.
        if (this != obj) {
            if (obj instanceof DashboardToMemberProfileAction) {
                DashboardToMemberProfileAction dashboardToMemberProfileAction = (DashboardToMemberProfileAction) obj;
                if (Intrinsics.areEqual(this.title, dashboardToMemberProfileAction.title) && Intrinsics.areEqual(this.referenceId, dashboardToMemberProfileAction.referenceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public DashboardToMemberProfileAction(String title, String referenceId) {
        // Null arguments throw here, so every instance holds two non-null strings.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        this.title = title;
        this.referenceId = referenceId;
    }
}
