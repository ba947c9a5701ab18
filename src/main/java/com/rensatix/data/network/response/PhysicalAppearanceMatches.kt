/*
 * Carries one record of physical appearance values read by Gson from JSON. Every field is nullable
 * and defaults to null, and the height range arrives as the strings min_height and max_height. A
 * shared all-null instance stands in when there is no record.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor that Gson can
 * use, so keys absent from the JSON stay null. Serializable allows an instance to be written with
 * Java serialization.
 */
@Keep
data class PhysicalAppearanceMatches(
    @SerializedName("beard")
    val beard: String? = null,
    @SerializedName("blood_group")
    val bloodGroup: String? = null,
    @SerializedName("body_type")
    val bodyType: String? = null,
    @SerializedName("complexion")
    val complexion: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("customer_id")
    val customerId: Int? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    @SerializedName("hair_color")
    val hairColor: String? = null,
    @SerializedName("hair_length")
    val hairLength: String? = null,
    @SerializedName("hair_type")
    val hairType: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("max_height")
    val maxHeight: String? = null,
    @SerializedName("min_height")
    val minHeight: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
): Serializable {
    companion object {
        @JvmField
        val EMPTY = PhysicalAppearanceMatches()
    }
}
