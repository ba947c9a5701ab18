/*
 * Serializable city record with its id, name and the id of its state, so it can be written with
 * Java serialization.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Cities(

    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("state_id")
    val stateId: Int
) : Serializable
