package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A state of a country in the bundled location list, with its cities.
 */
@Keep
data class State(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("cities")
    val cities: List<City>
)
