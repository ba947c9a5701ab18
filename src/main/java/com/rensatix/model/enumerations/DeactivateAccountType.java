/*
 * Reasons offered when deactivating an account, each holding the snake_case string that getType
 * returns.
 */
package com.rensatix.model.enumerations;

public enum DeactivateAccountType {
    MET_PARTNER_HERE("met_partner_here"),
    MET_PARTNER_OTHER("met_partner_other"),
    TAKE_A_BREAK("take_a_break"),
    DID_NOT_LIKE("did_not_like"),
    OTHER("other");

    private final String type;

    DeactivateAccountType(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }
}
