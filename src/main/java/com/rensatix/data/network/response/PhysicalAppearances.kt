/*
 * Holds one customer's physical-appearance record as Gson decodes it from a network response, with
 * each JSON key mapped through @SerializedName. Every property is nullable and defaults to null,
 * so a missing key leaves null. Serializable lets the whole object be passed on as one value.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PhysicalAppearances(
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
    @SerializedName("eating")
    val eating: String? = null,
    @SerializedName("hair_color")
    val hairColor: String? = null,
    @SerializedName("hair_length")
    val hairLength: String? = null,
    @SerializedName("hair_type")
    val hairType: String? = null,
    @SerializedName("height")
    val height: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("physical_health_status")
    val physicalHealthStatus: String? = null,
    @SerializedName("smoking")
    val smoking: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("wear_hijab")
    val wearHijab: String? = null,
    @SerializedName("wear_niqab")
    val wearNiqab: String? = null,
    @SerializedName("weignt")
    val weignt: Any? = null
):Serializable{
    companion object {
        @JvmField
        val EMPTY = PhysicalAppearances()
    }
}
