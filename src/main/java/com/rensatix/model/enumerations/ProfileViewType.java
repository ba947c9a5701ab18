/*
 * Two profile-view lists, each pairing a short type string, my or byMe, with the Android string
 * resource id that getTitleRes returns as its title.
 */
package com.rensatix.model.enumerations;

import com.rensatix.R;

import java.io.Serializable;

public enum ProfileViewType implements Serializable {

    YOUR_PROFILE_VIEWERS("my", R.string.your_profile_viewers),
    PROFILES_VIEWED_BY_ME("byMe", R.string.profiles_viewed_by_me);

    private final String type;
    private final int titleRes;

    ProfileViewType(String type, int titleRes) {
        this.type=type;
        this.titleRes=titleRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final String getType() {
        return type;
    }
}
