/*
 * Three ways a profile picture can be shown (visible, blurred or hidden), each exposing its
 * lowercase name through getType.
 */
package com.rensatix.model.enumerations;

public enum ProfilePicDisplayType {
    VISIBLE("visible"),
    BLURRED("blurred"),
    HIDDEN("hidden");

    private final String type;

       ProfilePicDisplayType(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }

    static {
        new Companion();
    }
    public static final class Companion {
        private Companion() {
        }

    }
}
