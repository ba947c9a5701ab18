/*
 * Declares the Retrofit endpoints for activity lists and counters. Each one returns a Flow built
 * by the call adapter that ApiClient registers. The paths have no leading slash, so Retrofit
 * resolves them under the path of the base URL. Every list call pages with an int page query
 * value, which is always sent.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.response.ActivityCount;
import com.rensatix.data.network.response.ActivityResponse;
import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.model.UpgradePopupInfo;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ActivityService {
    /**
     * Interests, shortlists, blocked profiles, profile viewers and photo exchanges all take the
     * same request_type and page pair and decode into ActivityResponse.
     */
    @GET("interests")
    Flow<ActivityResponse> getInterests(@Query("request_type") String requestType, @Query("page") int page);

    @GET("shortlists")
    Flow<ActivityResponse> getShortlists(@Query("request_type") String requestType, @Query("page") int page);

    @GET("blocked-profiles")
    Flow<ActivityResponse> getBlockMembers(@Query("request_type") String requestType, @Query("page") int page);

    @GET("profile-viewers")
    Flow<ActivityResponse> getProfileViews(@Query("request_type") String requestType, @Query("page") int page);

    @GET("photo-exchanges")
    Flow<ActivityResponse> getPhotoRequest(@Query("request_type") String requestType, @Query("page") int page);

    @GET("activity-counts")
    Flow<BaseResponse<ActivityCount>> getActivityCount();

    @GET("recommended-users")
    Flow<ActivityResponse> getMatches(@Query("page") int page);

    @GET("members")
    Flow<ActivityResponse> getNewMembers(@Query("since") String since, @Query("page") int page);

    @GET("online-users")
    Flow<ActivityResponse> getOnlineUsers(@Query("page") int page);

    @GET("get-personal-notes")
    Flow<ActivityResponse> getPersonalNotes(@Query("page") int page);

    /**
     * Retrofit sends the boolean as the text true or false in the form-submit query parameter.
     */
    @GET("popup-statistics")
    Flow<BaseResponse<UpgradePopupInfo>> getPopupStatistics(@Query("form-submit") boolean formSubmit);
}
