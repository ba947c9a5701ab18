/*
 * Verifies and resends an OTP. Both posts take the same OtpVerificationRequest body type and
 * differ only by path.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.OtpVerificationRequest;
import com.rensatix.data.network.response.BaseResponse;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OtpService {
    @POST("verify-otp")
    Flow<BaseResponse<Object>> verifyOtp(
            @Body OtpVerificationRequest verificationRequest
    );

    @POST("resend-otp")
    Flow<BaseResponse<Object>> resendOtp(
            @Body OtpVerificationRequest verificationRequest
    );
}
