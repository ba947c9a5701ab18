/*
 * Pairs a street name from JSON "name" with an int house number, compared by value on both and
 * hashed from the same two fields.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Street {
    
    @SerializedName("name")
    private String streetName;
    
    /**
     * An absent "number" key leaves the int at 0, which equals compares like any other number.
     */
    @SerializedName("number")
    private int number;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Street) {
                Street street = (Street)o;
                if (Intrinsics.areEqual(this.streetName, street.streetName) && this.number == street.number) {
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
        String value = this.streetName;
        // The hash is the name's hash times 31 plus the number; a null name with number 12 hashes
        // to 12.
        return (value != null ? value.hashCode() : 0) * 31 + this.number;
    }

    @Override
    public String toString() {
        return "Street(name=" + this.streetName + ", number=" + this.number + ")";
    }
}
