/*
 * Covers the forgot, reset and change password flows, each sent as a POST with a JSON body
 * serialized by the Gson converter.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.ChangePasswordRequest;
import com.rensatix.data.network.requests.ForgotPasswordRequest;
import com.rensatix.data.network.requests.ResetPasswordRequest;
import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.ForgotPasswordResponse;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordService {
    /**
     * Only forgotPassword decodes into ForgotPasswordResponse; reset and change return the generic
     * BaseResponse wrapper.
     */
    @POST("forgot-password")
    Flow<ForgotPasswordResponse> forgotPassword(
            @Body ForgotPasswordRequest forgotPasswordRequest
    );

    @POST("reset-password")
    Flow<BaseResponse<Object>> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    @POST("change-password")
    Flow<BaseResponse<Object>> changePassword(@Body ChangePasswordRequest changePasswordRequest);
}
