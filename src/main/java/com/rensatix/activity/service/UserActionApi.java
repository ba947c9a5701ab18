/*
 * Declares Retrofit endpoints for actions one user takes on another profile: reporting, adding a
 * personal note, shortlisting, requesting photos, sending interest, and blocking or unblocking.
 * Each sends its request object as the body and returns a flow of a response with an untyped
 * payload.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.BlockRequest;
import com.rensatix.data.network.requests.UserRequest;
import com.rensatix.data.network.response.BaseResponse;

import kotlinx.coroutines.flow.Flow;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface UserActionApi {
    @POST("report-user-profile")
    Flow<BaseResponse<Object>> reportUserProfile(@Body UserRequest request);

    @POST("add-personal-note")
    Flow<BaseResponse<Object>> addPersonalNote(@Body UserRequest request);

    @POST("add-to-shortlist")
    Flow<BaseResponse<Object>> addToShortlist(@Body UserRequest request);

    @POST("send-photo-request")
    Flow<BaseResponse<Object>> sendPhotoRequest(@Body UserRequest request);

    @POST("send-interest")
    Flow<BaseResponse<Object>> sendInterest(@Body UserRequest request);

    /**
     * This is the only action here that takes a BlockRequest rather than a UserRequest, and it
     * uses PUT, as unblock-request does.
     */
    @PUT("block-unblock")
    Flow<BaseResponse<Object>> blockUnblock(@Body BlockRequest request);

    @PUT("unblock-request")
    Flow<BaseResponse<Object>> unblockRequest(@Body UserRequest request);

}
