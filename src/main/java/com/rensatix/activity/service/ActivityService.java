package com.rensatix.activity.service;

import com.rensatix.data.network.response.ActivityCount;
import com.rensatix.data.network.response.ActivityResponse;
import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.model.UpgradePopupInfo;

import kotlinx.coroutines.Q0.d;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The list endpoints are paged. Page is an int, so it is always sent.
 */
public interface ActivityService {
    /**
     * The list endpoints share the request_type parameter. A null value is left out of the query.
     */
    @GET("interests")
    d<ActivityResponse> getInterests(@Query("request_type") String requestType, @Query("page") int page);

    @GET("shortlists")
    d<ActivityResponse> getShortlists(@Query("request_type") String requestType, @Query("page") int page);

    @GET("blocked-profiles")
    d<ActivityResponse> getBlockMembers(@Query("request_type") String requestType, @Query("page") int page);

    @GET("profile-viewers")
    d<ActivityResponse> getProfileViews(@Query("request_type") String requestType, @Query("page") int page);

    @GET("photo-exchanges")
    d<ActivityResponse> getPhotoRequest(@Query("request_type") String requestType, @Query("page") int page);

    @GET("activity-counts")
    d<BaseResponse<ActivityCount>> getActivityCount();

    @GET("recommended-users")
    d<ActivityResponse> getMatches(@Query("page") int page);

    /**
     * A null since is dropped from the query, leaving only the page.
     */
    @GET("members")
    d<ActivityResponse> getNewMembers(@Query("since") String since, @Query("page") int page);

    @GET("online-users")
    d<ActivityResponse> getOnlineUsers(@Query("page") int page);

    @GET("get-personal-notes")
    d<ActivityResponse> getPersonalNotes(@Query("page") int page);

    /**
     * The flag is sent as "true" or "false".
     */
    @GET("popup-statistics")
    d<BaseResponse<UpgradePopupInfo>> getPopupStatistics(@Query("form-submit") boolean formSubmit);
}
