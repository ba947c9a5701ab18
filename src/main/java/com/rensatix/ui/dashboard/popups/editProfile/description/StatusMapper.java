/*
 * Maps user details to their profile-description status string for display.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

import androidx.arch.core.util.Function;

import com.rensatix.data.network.response.UserDetails;

public final class StatusMapper<I, O> implements Function<UserDetails, String> {
    @Override
    public final String apply(UserDetails userDetails) {
        return userDetails.getProfileDescriptionStatus();
    }
}
