/*
 * Three upgrade-request states, each constructed with a lowercase string and an Android string
 * resource id.
 */
package com.rensatix.model.enumerations;

import com.rensatix.R;

import java.io.Serializable;

public enum UpgradeRequestsStatus implements Serializable {
    PENDING("pending",R.string.pending),
    ACCEPTED("accepted",R.string.accepted),
    SENT("sent",R.string.sent);

    UpgradeRequestsStatus(String s, int i) {
    }
}
