/*
 * Declares two Retrofit PUT endpoints that change the status of an interest or a photo exchange:
 * the record id goes into the path and the new status string into the query.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.response.BaseResponse;

import kotlinx.coroutines.flow.Flow;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StatusUpdateApi {
    @PUT("interests/{id}")
    Flow<BaseResponse<Object>> updateInterestStatus(
        @Path("id") int id,
        @Query("status") String status
    );

    @PUT("photo-exchanges/{id}")
    Flow<BaseResponse<Object>> updatePhotoRequestStatus(
        @Path("id") int id,
        @Query("status") String status
    );
}
