/*
 * Reads a contact view, profile attributes and similar profiles, and posts mobile-number updates
 * and change requests as JSON bodies.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.ChangeRequest;
import com.rensatix.data.network.requests.UpdateMobileNumberRequest;
import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.Member;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserProfile;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProfileService {
    @GET("contact-view")
    Flow<BaseResponse<UserProfile>> getContactView(@Query("viewed_id") String viewedId);

    @POST("update-mobile")
    Flow<BaseResponse<Object>> updateMobileNumber(@Body UpdateMobileNumberRequest updateMobileNumberRequest);

    @POST("change-requests")
    Flow<BaseResponse<Object>> changeRequest(@Body ChangeRequest changeRequest);

    @GET("profile-attributes")
    Flow<BaseResponse<ProfileAttributes>> getProfileAttributes();

    /**
     * The reference id is sent as a string query value, and the payload decodes into a List of
     * Member inside BaseResponse.
     */
    @GET("similar-profiles")
    Flow<BaseResponse<List<Member>>> getSimilarProfile(@Query("reference_id") String referenceId);
}
