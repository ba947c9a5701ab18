/*
 * Request body carrying profile description text plus a form type; formType defaults to null, but
 * profileDescription has no default and must always be passed.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfileDescriptionRequest(
    @SerializedName("formType")
    val formType: String? = null,

    @SerializedName("profile_description")
    val profileDescription: String?
)
