package com.rensatix.activity.service;

import com.rensatix.data.network.requests.ChangePasswordRequest;
import com.rensatix.data.network.requests.ForgotPasswordRequest;
import com.rensatix.data.network.requests.ResetPasswordRequest;
import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.ForgotPasswordResponse;

import kotlinx.coroutines.Q0.d;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasswordService {
    /**
     * Only forgot-password has its own response type. Reset and change use BaseResponse<Object>.
     */
    @POST("forgot-password")
    d<ForgotPasswordResponse> forgotPassword(
            @Body ForgotPasswordRequest forgotPasswordRequest
    );

    @POST("reset-password")
    d<BaseResponse<Object>> resetPassword(@Body ResetPasswordRequest resetPasswordRequest);

    @POST("change-password")
    d<BaseResponse<Object>> changePassword(@Body ChangePasswordRequest changePasswordRequest);
}
