/*
 * Holds one customer's physical appearance record, which Gson fills from JSON using the
 * @SerializedName keys. The class has no logic of its own.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserPhysicalAppearanceMatches(
    @SerializedName("beard")
    var beard: Any? = null,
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
    @SerializedName("hair_color")
    var hairColor: String? = null,
    @SerializedName("hair_length")
    var hairLength: String? = null,
    @SerializedName("hair_type")
    var hairType: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("max_height")
    var maxHeight: Int? = null,
    @SerializedName("min_height")
    var minHeight: Int? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
