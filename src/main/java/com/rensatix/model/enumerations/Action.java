/*
 * Two list-edit actions, add and remove, each holding its lowercase string for getType.
 */
package com.rensatix.model.enumerations;

public enum Action {
    ADD("add"),
    REMOVE("remove");

    private final String type;
      Action(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }
}
