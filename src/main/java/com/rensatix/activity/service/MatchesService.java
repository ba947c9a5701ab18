/*
 * Holds four PUT calls that all take the same UpdateMatchesRequest body and return
 * BaseResponse<Object>. Only the path differs, so the section that gets updated is chosen by the
 * method called, not by the body type.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.UpdateMatchesRequest;
import com.rensatix.data.network.response.BaseResponse;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface MatchesService {
    @PUT("update-basic-detail-match")
    Flow<BaseResponse<Object>> updateBasicDetailMatch(@Body UpdateMatchesRequest updateMatchesRequest);

    @PUT("update-education-match")
    Flow<BaseResponse<Object>> updateEducationMatch(@Body UpdateMatchesRequest updateMatchesRequest);

    @PUT("update-ideal-match")
    Flow<BaseResponse<Object>> updateIdealMatch(@Body UpdateMatchesRequest updateMatchesRequest);

    @PUT("update-physical-appearance-match")
    Flow<BaseResponse<Object>> updatePhysicalAppearanceMatch(@Body UpdateMatchesRequest updateMatchesRequest);
}
