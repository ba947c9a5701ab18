/*
 * Top-level Gson target for a user list reply: an Info object from "info" and the Result entries
 * from "results". Equality and hashing cover both fields. Two responses match only when their info
 * matches and their lists hold equal Results in the same order.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserListResponse {
    
    @SerializedName("info")
    private Info info;
    
    @SerializedName("results")
    private List<Result> results;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserListResponse) {
                UserListResponse response = (UserListResponse)o;
                if (Intrinsics.areEqual(this.info, response.info) && Intrinsics.areEqual(this.results, response.results)) {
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
        Info infoValue = this.info;
        int result = (infoValue != null ? infoValue.hashCode() : 0) * 31;
        List<Result> resultsValue = this.results;
        // List.hashCode folds each Result's hash in order, so this value changes when any entry
        // changes or the order does.
        return result + (resultsValue != null ? resultsValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserListResponse(info=" + this.info + ", results=" + this.results + ")";
    }
}
