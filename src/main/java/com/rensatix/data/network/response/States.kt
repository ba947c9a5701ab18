package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The state a profile lives in, as nested in user-profile and complete-user-profile.
 */
@Keep
data class States(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
) : Serializable
