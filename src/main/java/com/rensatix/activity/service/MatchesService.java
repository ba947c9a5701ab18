package com.rensatix.activity.service;

import com.rensatix.data.network.requests.UpdateMatchesRequest;
import com.rensatix.data.network.response.BaseResponse;

import kotlinx.coroutines.Q0.d;

import retrofit2.http.Body;
import retrofit2.http.PUT;

/**
 * Each section of match preferences has its own PUT endpoint, but all four send the same
 * UpdateMatchesRequest body type.
 */
public interface MatchesService {
    @PUT("update-basic-detail-match")
    d<BaseResponse<Object>> updateBasicDetailMatch(@Body UpdateMatchesRequest updateMatchesRequest);

    @PUT("update-education-match")
    d<BaseResponse<Object>> updateEducationMatch(@Body UpdateMatchesRequest updateMatchesRequest);

    @PUT("update-ideal-match")
    d<BaseResponse<Object>> updateIdealMatch(@Body UpdateMatchesRequest updateMatchesRequest);

    @PUT("update-physical-appearance-match")
    d<BaseResponse<Object>> updatePhysicalAppearanceMatch(@Body UpdateMatchesRequest updateMatchesRequest);
}
