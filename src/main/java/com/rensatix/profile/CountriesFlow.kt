/*
 * Presents a flow of country responses as a flow of country lists, with CountriesMapper taking
 * each list from one response.
 */
package com.rensatix.profile

import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.CountryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountriesFlow(private val flow: Flow<CountryResponse>) : Flow<List<Country>> {

    override suspend fun collect(collector: FlowCollector<List<Country>>) {
        flow.collect(CountriesMapper(collector))
    }
}
