/*
 * Maps the two genders to lowercase strings and back, with a lookup that treats any unmatched text
 * as MALE.
 */
package com.rensatix.model.enumerations;

import kotlin.jvm.internal.Intrinsics;

public enum GenderType {
    MALE("male"),
    FEMALE("female");

    private final String type;
    private GenderType(String type) {
        this.type=type;
    }

    public final String getType() {
        return type;
    }
    /** Static form of the companion lookup, as Kotlin and Java callers spell it. */
    public static GenderType getGenderType(String value) {
        return companion.getGenderType(value);
    }

    public static final Companion companion=new Companion();
    public static final class Companion {
        private Companion(){
        }
        /**
         * Walks values() in order and stops at the first constant whose string equals the argument
         * under null-safe, case-sensitive comparison, so "female" yields FEMALE while "Female", an
         * empty string or null all fall through to MALE.
         */
        public final GenderType getGenderType(String type){
            GenderType[] items = GenderType.values();
            GenderType genderType=null;
            for(GenderType item:items){
                if(Intrinsics.areEqual(item.getType(),type)){
                    genderType=item;
                    break;
                }
            }
            if(genderType==null){
                return GenderType.MALE;
            }
            return genderType;
        }
    }
}
