/*
 * Wraps a single unread message total read by Gson from "totalCount", exposed through a getter and
 * compared and hashed by that one value.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UnreadMsgCount {
    
    @SerializedName("totalCount")
    private Integer totalCount;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnreadMsgCount) {
                UnreadMsgCount count = (UnreadMsgCount)o;
                if (Intrinsics.areEqual(this.totalCount, count.totalCount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Returns null when the JSON had no totalCount, because the boxed field has no default value.
     */
    public final Integer getTotalCount() {
        return totalCount;
    }

    @Override
    public int hashCode() {
        Integer value = this.totalCount;
        // An Integer's hash is its value, so a count of 7 hashes to 7 and a missing count to 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UnreadMsgCount(totalCount=" + this.totalCount + ")";
    }
}
