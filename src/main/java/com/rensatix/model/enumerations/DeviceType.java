/*
 * Two device platforms, each holding a lowercase identifier exposed through getId.
 */
package com.rensatix.model.enumerations;

public enum DeviceType {
    ANDROID("android"),
    IOS("ios");

    private final String id;
    private DeviceType(String id) {
        this.id=id;
    }

    public final String getId() {
        return id;
    }
}
