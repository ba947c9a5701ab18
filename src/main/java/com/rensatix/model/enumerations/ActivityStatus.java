/*
 * Four request states from pending to rejected, each exposing its lowercase string through
 * getStatus rather than getType.
 */
package com.rensatix.model.enumerations;

public enum ActivityStatus {

    PENDING("pending"),
    ACCEPTED("accepted"),
    REVOKE("revoke"),
    REJECTED("rejected");

    private final String status;
    ActivityStatus(String status) {
        this.status=status;
    }

    public final String getStatus() {
        return status;
    }
}
