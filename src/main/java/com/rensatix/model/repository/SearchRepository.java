/*
 * Declares a paged search driven by a SearchRequest and a separate Flow for the search screen's
 * content. Neither call suspends.
 */
package com.rensatix.model.repository;

import androidx.paging.PagingData;

import com.rensatix.data.network.requests.SearchRequest;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.model.SearchContent;

import kotlinx.coroutines.flow.Flow;

public interface SearchRepository {
    Flow<PagingData<ActivityUser>> search(SearchRequest searchRequest);

    Flow<SearchContent> getSearchScreenContent();
}
