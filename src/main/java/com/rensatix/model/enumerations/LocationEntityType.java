/*
 * Three levels of location (country, state and city), each exposing its lowercase name as the
 * string getType returns.
 */
package com.rensatix.model.enumerations;

public enum LocationEntityType {
    COUNTRY("country"),
    STATE("state"),
    CITY("city");

    private final String type;
    private LocationEntityType(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }

    public static final Companion companion=new Companion();
    public static final class Companion {
        private Companion(){
        }

    }
}
