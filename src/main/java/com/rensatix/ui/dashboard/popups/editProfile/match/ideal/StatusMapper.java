/*
 * Maps user details to their profile-description status string; IdealMatchViewModel uses it for
 * its description status.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.ideal;

import androidx.arch.core.util.Function;

import com.rensatix.data.network.response.BasicDetailMatches;
import com.rensatix.data.network.response.UserDetails;

public final class StatusMapper<I, O> implements Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object value) {
        BasicDetailMatches basicDetailMatches = ((UserDetails) value).getBasicDetailMatches();
        // Returns null when there is no basic match data, so the status LiveData can hold null.
        return basicDetailMatches != null ? basicDetailMatches.getProfileDescriptionStatus() : null;
    }
}
