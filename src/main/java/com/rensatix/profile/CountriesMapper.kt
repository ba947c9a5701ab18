/*
 * Forwards the data list of each country response to the wrapped collector, one list per response,
 * with no filtering.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.CountryResponse
import kotlinx.coroutines.flow.FlowCollector

class CountriesMapper(private val collector: FlowCollector<List<Country>>) : FlowCollector<CountryResponse> {

    override suspend fun emit(value: CountryResponse) {
        collector.emit(value.data)
    }
}
