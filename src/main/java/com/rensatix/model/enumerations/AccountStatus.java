/*
 * Names three account states, each carrying the lowercase snake_case string that getType returns.
 */
package com.rensatix.model.enumerations;

public enum AccountStatus {
    DEACTIVATED("deactivated"),
    DELETED("deleted"),
    PERMANENTLY_DELETED("permanently_deleted");

    private final String type;
    private AccountStatus(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }
}
