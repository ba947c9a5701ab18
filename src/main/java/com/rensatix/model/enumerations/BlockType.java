/*
 * Pairs each of the two blocklist views with a short type string, byMe or my, and the Android
 * string resource id that getTitleRes returns for its title.
 */
package com.rensatix.model.enumerations;

import com.rensatix.R;

import java.io.Serializable;

public enum BlockType implements Serializable {
    MY_BLOCKLIST("byMe", R.string.my_blocklist),
    PEOPLE_BLOCKED_ME("my", R.string.people_blocked_me);
    private final String type;
    private final int titleRes;

    BlockType(String type, int titleRes) {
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
