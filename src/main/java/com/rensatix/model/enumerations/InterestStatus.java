/*
 * Three interest-list states, each pairing a lowercase type string with the Android string
 * resource id that getTitleRes returns for its title.
 */
package com.rensatix.model.enumerations;

import com.rensatix.R;

import java.io.Serializable;

public enum InterestStatus implements Serializable {

    PENDING("pending",R.string.pending),
    ACCEPTED("sent",R.string.my_interests),
    SENT("accepted",R.string.interested_in_me);

    private final String type;
    private final int titleRes;

    InterestStatus(String type, int titleRes) {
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
