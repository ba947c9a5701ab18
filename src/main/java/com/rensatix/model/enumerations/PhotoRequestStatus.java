/*
 * Two states of a photo request, pending and accepted, each pairing a lowercase type string with
 * the Android string resource id that getTitleRes returns.
 */
package com.rensatix.model.enumerations;

import com.rensatix.R;

import java.io.Serializable;

public enum PhotoRequestStatus implements Serializable {
    PENDING("pending", R.string.pending),
    ACCEPTED("accepted",R.string.allowed);

    private final String type;
    private final int titleRes;

    PhotoRequestStatus(String type, int titleRes) {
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
