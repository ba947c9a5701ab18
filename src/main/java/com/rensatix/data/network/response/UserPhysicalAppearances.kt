/*
 * Holds one customer's physical-appearance record as Gson reads it from a network JSON response.
 * Each property is bound to its snake_case JSON key through @SerializedName. Every property is
 * nullable and defaults to null, so a key missing from the payload leaves its property null
 * instead of failing. The properties typed Any? take whatever Gson builds for that JSON value,
 * such as a String, a Double or a map.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserPhysicalAppearances(
    @SerializedName("beard")
    var beard: String? = null,
    @SerializedName("blood_group")
    var bloodGroup: String? = null,
    @SerializedName("body_type")
    var bodyType: String? = null,
    @SerializedName("complexion")
    var complexion: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null,
    @SerializedName("deleted_at")
    var deletedAt: Any? = null,
    @SerializedName("eating")
    var eating: String? = null,
    @SerializedName("hair_color")
    var hairColor: String? = null,
    @SerializedName("hair_length")
    var hairLength: String? = null,
    @SerializedName("hair_type")
    var hairType: String? = null,
    @SerializedName("height")
    var height: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("physical_health_status")
    var physicalHealthStatus: String? = null,
    @SerializedName("smoking")
    var smoking: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("wear_hijab")
    var wearHijab: Any? = null,
    @SerializedName("wear_niqab")
    var wearNiqab: Any? = null,
    @SerializedName("weignt")
    var weignt: Any? = null
) {
    /**
     * Replaces the data-class toString with a hand-written one that prints all nineteen properties
     * in declaration order. A property added to the constructor will not show up here unless it is
     * also added to this string.
     */
    override fun toString(): String {
        return "UserPhysicalAppearances(beard=$beard, bloodGroup=$bloodGroup, bodyType=$bodyType, complexion=$complexion, createdAt=$createdAt, customerId=$customerId, deletedAt=$deletedAt, eating=$eating, hairColor=$hairColor, hairLength=$hairLength, hairType=$hairType, height=$height, id=$id, physicalHealthStatus=$physicalHealthStatus, smoking=$smoking, updatedAt=$updatedAt, wearHijab=$wearHijab, wearNiqab=$wearNiqab, weignt=$weignt)"
    }
}
