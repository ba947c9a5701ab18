/*
 * A yes-or-no answer, each constant holding its lowercase string for getType; the second constant
 * is spelled No.
 */
package com.rensatix.model.enumerations;

public enum SameAsMeStatus {
    YES("yes"),
    No("no");

    private final String type;
    private SameAsMeStatus(String type) {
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
