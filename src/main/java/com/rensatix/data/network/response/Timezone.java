/*
 * Holds a timezone description and offset, both read by Gson as strings, with equality and hashing
 * over the pair.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Timezone {

    @SerializedName("description")
    private String description;
    
    /**
     * Kept as text, so offsets compare as exact strings, and two spellings of the same offset are
     * not equal.
     */
    @SerializedName("offset")
    private String offset;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Timezone) {
                Timezone timezone = (Timezone)o;
                if (Intrinsics.areEqual(this.description, timezone.description) && Intrinsics.areEqual(this.offset, timezone.offset)) {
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
        String value = this.description;
        // The hash is 31 times the description's hash plus the offset's, each 0 when null, so both
        // null give 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.offset;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Timezone(description=" + this.description + ", offset=" + this.offset + ")";
    }
}
