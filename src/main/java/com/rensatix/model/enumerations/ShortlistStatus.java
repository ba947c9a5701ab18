/*
 * Two shortlist views, each pairing a short type string, my or byMe, with the Android string
 * resource id that getTitleRes returns as its title.
 */
package com.rensatix.model.enumerations;

import com.rensatix.R;

import java.io.Serializable;

public enum ShortlistStatus implements Serializable {
    BY_ME("my", R.string.shortlisted_me),
    MY("byMe", R.string.my_shortlists);

    private final String type;
    private final int titleRes;

    ShortlistStatus(String type, int titleRes) {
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
