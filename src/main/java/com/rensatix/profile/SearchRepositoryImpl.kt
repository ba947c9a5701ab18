/*
 * Builds new flows on each call and caches nothing: a paged search for a request, and one merged
 * value for the search form.
 */
package com.rensatix.profile

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.rensatix.activity.service.LocationApi.Companion.getCountries
import com.rensatix.activity.service.ProfileService
import com.rensatix.activity.service.SearchApi
import com.rensatix.data.network.requests.SearchRequest
import com.rensatix.data.network.response.ActivityUser
import com.rensatix.model.SearchContent
import com.rensatix.model.repository.SearchRepository
import com.rensatix.v1.paging.SearchPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Advanced search: the paged results, and the form's content (the bundled country list and the
 * server's profile attributes).
 */
class SearchRepositoryImpl(
    private val context: Context,
    private val profileService: ProfileService,
    private val searchService: SearchApi
) : SearchRepository {

    /**
     * Pages of 10 without placeholders. The factory lambda builds a new SearchPagingSource, with
     * the same request, each time the Pager needs one, for example after an invalidation.
     */
    override fun search(searchRequest: SearchRequest): Flow<PagingData<ActivityUser>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            SearchPagingSource(searchRequest, searchService)
        }.flow

    /**
     * combine emits only after both flows have produced a value, and then again whenever either
     * emits, pairing it with the other's latest value.
     */
    override fun getSearchScreenContent(): Flow<SearchContent> =
        context.getCountries().combine(profileService.getProfileAttributes()) { countries, attributes ->
            SearchContent(countries.data, attributes.data)
        }
}
