/*
 * Four marital states, each constant created with a camelCase label.
 */
package com.rensatix.model.enumerations;

public enum MaritalStatus {
    NEVER_MARRIED("neverMarried"),
    MARRIED("married"),
    DIVORCED("divorced"),
    WIDOWED("widowed");

     private MaritalStatus(String s) {
    }
}
