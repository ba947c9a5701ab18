/*
 * Holds a registration age and date string that Gson reads from "age" and "date". Instances are
 * compared by value on both fields and hashed from the same pair.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Registered {
    
    @SerializedName("age")
    private int age;
    
    @SerializedName("date")
    private String date;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Registered) {
                Registered registered = (Registered)o;
                if (this.age == registered.age && Intrinsics.areEqual(this.date, registered.date)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 31*age plus the date's hash, which is 0 for null; age 5 with a null date
        // gives 155.
        int result = this.age * 31;
        String value = this.date;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Registered(age=" + this.age + ", date=" + this.date + ")";
    }
}
