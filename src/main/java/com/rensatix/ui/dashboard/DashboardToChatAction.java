/*
 * Navigation directions from the dashboard to chat: it carries a title, a receiver id and a
 * reference id, packs them into the action's argument bundle, and gives value-style equality,
 * hashing and a readable toString.
 */
package com.rensatix.ui.dashboard;

import android.os.Bundle;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class DashboardToChatAction implements androidx.navigation.NavDirections {
    private final String title;
    private final int receiverId;
    private final String referenceId;

    @Override
    public int getActionId() {
        return R.id.action_dashboardFragment_to_chatFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new bundle is built on each call, with the keys "title", "receiverId" and
        // "referenceId"; these keys must match the argument names the chat destination reads.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putInt("receiverId", this.receiverId);
        bundle.putString("referenceId", this.referenceId);
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionDashboardFragmentToChatFragment");
        sb.append("(title=");
        sb.append(this.title);
        sb.append(", receiverId=");
        sb.append(this.receiverId);
        sb.append(", referenceId=");
        sb.append(this.referenceId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31, and Integer.valueOf(x).hashCode() is x
        // itself. For example, title "a" (97), receiverId 5 and referenceId "b" (98) give
        // (97*31+5)*31+98 = 93470.
        return ((((this.title != null ? this.title.hashCode() : 0) * 31) + Integer.valueOf(this.receiverId).hashCode()) * 31) + (this.referenceId != null ? this.referenceId.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all three fields must match, with the
        // strings compared null-safely.
        if (this != obj) {
            if (obj instanceof DashboardToChatAction) {
                DashboardToChatAction dashboardToChatAction = (DashboardToChatAction) obj;
                if (Intrinsics.areEqual(this.title, dashboardToChatAction.title) && this.receiverId == dashboardToChatAction.receiverId && Intrinsics.areEqual(this.referenceId, dashboardToChatAction.referenceId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public DashboardToChatAction(String title, int receiverId, String referenceId) {
        // Both strings are rejected when null, so the null branches in hashCode are never taken
        // for objects built by this constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(referenceId, "referenceId");
        this.title = title;
        this.receiverId = receiverId;
        this.referenceId = referenceId;
    }
}
