/*
 * Declares a Retrofit endpoint that posts a search request body to advance-search, sends the page
 * number as a query parameter, and returns a flow of matching users.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.SearchRequest;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.data.network.response.BaseResponse;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SearchApi {
    @POST("advance-search")
    Flow<BaseResponse<List<ActivityUser>>> search(
        @Body SearchRequest request, @Query("page") int page
    );
}
