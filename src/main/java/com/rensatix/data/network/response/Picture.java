/*
 * Carries the three image URLs that Gson reads from the "large", "medium" and "thumbnail" JSON
 * keys. Equality is by value: equals matches each URL null-safely through Intrinsics.areEqual, and
 * hashCode folds the same three fields, so equal instances hash alike.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Picture {
    
    @SerializedName("large")
    private String largeUrl;
    
    @SerializedName("medium")
    private String mediumUrl;
    
    @SerializedName("thumbnail")
    private String thumbnailUrl;
    
    @Override
    public String toString() {
        return "Picture(large=" + this.largeUrl + ", medium=" + this.mediumUrl + ", thumbnail=" + this.thumbnailUrl + ")";
    }
    
    @Override
    public int hashCode() {
        String value = this.largeUrl;
        // The fold works out to 31*31*large + 31*medium + thumbnail, with a null field counting as
        // 0, so all three null hash to 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.mediumUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.thumbnailUrl;
        return result + (value != null ? value.hashCode() : 0);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Picture) {
                Picture picture = (Picture)o;
                if (Intrinsics.areEqual(this.largeUrl, picture.largeUrl) && Intrinsics.areEqual(this.mediumUrl, picture.mediumUrl) && Intrinsics.areEqual(this.thumbnailUrl, picture.thumbnailUrl)) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }
}
