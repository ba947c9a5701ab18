/*
 * Country with its nested list of states read from JSON; name is the only var, so it alone can
 * change after parsing.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Country(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("sortname")
    val sortName: String,
    @SerializedName("states")
    val states: List<State>
)
