/*
 * Request body describing a person's physical appearance and habits, with one nullable field for
 * each form input.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the answered fields, by name. Most values are
 * strings, while eating is a list of integers and physical_health_status, wear_hijab and
 * wear_niqab are single integers.
 */
@Keep
data class PhysicalAppearanceRequest(
    @SerializedName("beard")
    val beard: String? = null,

    @SerializedName("blood_group")
    val bloodGroup: String? = null,

    @SerializedName("body_type")
    val bodyType: String? = null,

    @SerializedName("complexion")
    val complexion: String? = null,

    @SerializedName("eating")
    val eating: List<Int>? = null,

    @SerializedName("formType")
    val formType: String? = null,

    @SerializedName("hair_color")
    val hairColor: String? = null,

    @SerializedName("hair_length")
    val hairLength: String? = null,

    @SerializedName("hair_type")
    val hairType: String? = null,

    @SerializedName("height")
    val height: String? = null,

    @SerializedName("physical_health_status")
    val physicalHealthStatus: Int? = null,

    @SerializedName("smoking")
    val smoking: String? = null,

    @SerializedName("wear_hijab")
    val wearHijab: Int? = null,

    @SerializedName("wear_niqab")
    val wearNiqab: Int? = null
)
