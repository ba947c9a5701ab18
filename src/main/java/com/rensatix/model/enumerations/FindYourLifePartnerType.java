/*
 * Two partner-search list views, each tied to the Android string resource id that getTitleRes
 * returns for its title.
 */
package com.rensatix.model.enumerations;

import com.rensatix.R;

import java.io.Serializable;

public enum FindYourLifePartnerType implements Serializable {
    YOUR_MATCHES("my", R.string.your_matches),
    NEW_MEMBERS("byMe", R.string.new_members);

    private final int titleRes;

    FindYourLifePartnerType(String type, int titleRes) {
        this.titleRes=titleRes;
    }
    public final int getTitleRes() {
        return titleRes;
    }

}
