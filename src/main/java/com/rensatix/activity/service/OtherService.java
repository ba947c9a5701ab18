/*
 * Posts a report, feedback or an account deactivation as JSON bodies. deleteAccount targets the
 * account-deactivate endpoint, and all three calls return a BaseResponse with an untyped Object
 * payload.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.DeleteAccountRequest;
import com.rensatix.data.network.requests.FeedbackRequest;
import com.rensatix.data.network.requests.ReportIssueRequest;
import com.rensatix.data.network.response.BaseResponse;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtherService {
    @POST("submit-report")
    Flow<BaseResponse<Object>> submitReport(@Body ReportIssueRequest reportIssueRequest);

    @POST("submit-feedback")
    Flow<BaseResponse<Object>> submitFeedback(@Body FeedbackRequest feedbackRequest);

    @POST("account-deactivate")
    Flow<BaseResponse<Object>> deleteAccount(@Body DeleteAccountRequest deleteAccountRequest);
}
