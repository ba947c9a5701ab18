/*
 * Supplies lists of countries, states or cities, either from a bundled JSON asset or from a remote
 * GET endpoint that takes the same id and type pair. The companion's Context extensions build a
 * cold flow that reads and parses the asset with Gson on each collection. `location` then maps the
 * parsed CountryResponse into a flat LocationEntityResponse for the requested level, with an empty
 * message.
 */
package com.rensatix.activity.service

import android.content.Context
import com.google.gson.Gson
import com.rensatix.data.network.response.CountryResponse
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.LocationEntityResponse
import com.rensatix.model.enumerations.LocationEntityType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApi {
    companion object {

        fun Context.getCountries() = flow {
            // The asset is opened and read in full each time the flow is collected; a missing file
            // throws into the collector.
            val jsonString = assets.open("coutries.json").bufferedReader().use { it.readText() }
            val response = Gson().fromJson(jsonString, CountryResponse::class.java)
            emit(response)
        }

        fun Context.location(entityId: Int, entityType: String) =
            getCountries().map {
                // `first` throws NoSuchElementException when no LocationEntityType has a matching
                // type string, which fails the flow.
                val type = LocationEntityType.values().first { it.type == entityType }
                when (type) {
                    // COUNTRY ignores entityId and lists every country in the asset.
                    LocationEntityType.COUNTRY -> LocationEntityResponse(data = it.data.map { country -> LocationEntity(country.id, country.name) }, message = "")
                    // STATE treats entityId as a country id; an unknown country or null states
                    // gives an empty list.
                    LocationEntityType.STATE -> {
                        LocationEntityResponse(
                            data = it.data.firstOrNull { country -> country.id == entityId }?.states?.map { state -> LocationEntity(state.id, state.name) } ?: listOf(),
                            message = ""
                        )
                    }
                    // CITY treats entityId as a state id; if no country holds that state, or its
                    // cities are null, the list is empty.
                    LocationEntityType.CITY -> {
                        // Find the country that contains the state, then list that state's cities
                        LocationEntityResponse(data = it.data.firstOrNull { country -> country.states?.firstOrNull { state -> state.id == entityId } != null }?.states?.firstOrNull { state -> state.id == entityId }?.cities?.map { city ->
                            LocationEntity(city.id, city.name)
                        } ?: listOf(), message = "")
                    }
                }
            }
    }

    @GET("location-data")
    fun locations(
        @Query("entity_id") entityId: Int,
        @Query("entity_type") entityType: String
    ): Flow<LocationEntityResponse>
}
