/*
 * Two kinds of partner sought, wife or husband, each exposing its lowercase string through
 * getType.
 */
package com.rensatix.model.enumerations;

public enum SeekingFor {
    WIFE("wife"),
    HUSBAND("husband");

    private final String type;
    private SeekingFor(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }

}
