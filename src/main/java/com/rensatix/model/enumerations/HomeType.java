/*
 * Four kinds of home, each constant created with a display label.
 */
package com.rensatix.model.enumerations;

public enum HomeType {
    FARM("Farm"),
    APARTMENT_FLAT("Apartment/Flat"),
    HOUSE("House"),
    OTHER("Other");
    private HomeType(String s) {
    }
}
