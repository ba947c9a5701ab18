/*
 * Ties a yes/no flag to three forms at once (the integer 1 or 0, the string yes or no, and a
 * boolean) and converts the string form back to a boolean.
 */
package com.rensatix.model.enumerations;

import kotlin.jvm.internal.Intrinsics;

public enum StatusType {
    TRUE(1,"yes",true),
    FALSE(0,"no",false);

    StatusType(int type, String value, boolean boolValue) {
        this.type=type;
        this.value=value;
        this.boolValue=boolValue;
    }

    public final int getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }
    public final boolean getBoolean() {
        return boolValue;
    }

    private final int type;

    /** Static form of the companion lookup, as Kotlin and Java callers spell it. */
    public static boolean getStatus(String value) {
        return companion.getStatus(value);
    }

    public static final Companion companion=new Companion();
    public static final class Companion {
        private Companion(){
        }
        /**
         * Matches the key against each constant's string with Kotlin's null-safe equality and
         * returns that constant's boolean, so any key but the exact text yes, such as no, Yes, an
         * empty string or null, returns false.
         */
        public final boolean getStatus(String key){
            StatusType[] items = StatusType.values();
            StatusType statusType=null;
            for(StatusType item:items){
                if(Intrinsics.areEqual(item.getValue(),key)){
                    statusType=item;
                    break;
                }
            }
            if(statusType==null){
                return StatusType.FALSE.getBoolean();
            }
            return  statusType.getBoolean();
        }
    }
    private final String value;
    private final boolean boolValue;
}
