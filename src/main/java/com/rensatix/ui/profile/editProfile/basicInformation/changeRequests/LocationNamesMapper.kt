/*
 * Turns a list of location entities into their names for the country, state and city string lists.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import androidx.arch.core.util.Function
import com.rensatix.data.network.response.LocationEntity

class LocationNamesMapper(private val variant: Int) :
    Function<List<LocationEntity>, List<String>> {
    companion object {
        const val Countries = 0
        const val States = 1
        const val Cities = 2
    }

    /**
     * All three variants map the same way and keep order and duplicates. Any other variant value
     * throws NullPointerException.
     */
    override fun apply(input: List<LocationEntity>): List<String> {
        return when (variant) {
            Countries, States, Cities -> input.map { it.name }
            else -> throw NullPointerException()
        }
    }
}
