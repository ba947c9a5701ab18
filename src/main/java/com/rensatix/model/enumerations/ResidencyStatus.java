/*
 * Three residency states, each constant created with a camelCase label.
 */
package com.rensatix.model.enumerations;

public enum ResidencyStatus {
    CITIZEN("citizen"),
    PERMANENT_RESIDENT("permanentResident"),
    OTHER_VISA("otherVisa");

    private ResidencyStatus(String s) {
    }
}
