/*
 * Gson request body of religious-detail answers, with each property written under the JSON key its
 * SerializedName names.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers may set only some of the answers; formType is the only
 * string field.
 */
@Keep
data class ReligiousDetailsRequest(
    @SerializedName("daily_pray") val dailyPray: Int? = null,
    @SerializedName("formType") val formType: String? = null,
    @SerializedName("polygym") val polygym: Int? = null,
    @SerializedName("read_islamic_book") val readIslamicBook: Int? = null,
    @SerializedName("read_quran") val readQuran: Int? = null,
    @SerializedName("religious_commitment") val religiousCommitment: Int? = null,
    @SerializedName("religious_history") val religiousHistory: Int? = null,
    @SerializedName("religious_sect") val religiousSect: Int? = null
)
