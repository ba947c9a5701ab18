/*
 * Declares account and location operations: login, password recovery by mail and one-time code,
 * sign-up, logout, password change, and location lookups by country, state or parent id. Every
 * method suspends and returns a Flow, most of them a Flow<String>.
 */
package com.rensatix.model.repository;

import com.rensatix.data.network.requests.SignUpRequest;
import com.rensatix.data.network.response.Customer;
import com.rensatix.data.network.response.ForgotPasswordResponse;
import com.rensatix.data.network.response.LocationEntity;
import com.rensatix.data.network.response.LocationEntityResponse;
import com.rensatix.data.network.response.SingUpResponse;
import com.rensatix.model.enumerations.LocationEntityType;

import java.util.List;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AuthenticationRepository {

    /**
     * An empty nested class that adds no behaviour to implementations.
     */
    public static final class DefaultImpls {
    }

    Object login(String username, String password, Continuation<? super Flow<Customer>> continuation);

    Object forgotPassword(String email, Continuation<? super Flow<ForgotPasswordResponse>> continuation);

    Object sendVerificationMail(Continuation<? super Flow<String>> continuation);

    Object resendOtp(int userId, Continuation<? super Flow<String>> continuation);

    /**
     * The argument order differs from resendOtp and resetPassword: here the code comes before the
     * user id.
     */
    Object verifyOtp(String otp, int userId, Continuation<? super Flow<String>> continuation);

    Object resetPassword(int userId, String password, Continuation<? super Flow<String>> continuation);

    Object getLocation(int countryId, String searchKeyword, Continuation<? super Flow<LocationEntityResponse>> continuation);

    /**
     * Yields three location lists at once, bundled in a Triple, for a country and state given as
     * strings, unlike the int ids taken by getLocation and locations.
     */
    Object getLocationData(String country, String state, Continuation<? super Flow<? extends Triple<? extends List<LocationEntity>, ? extends List<LocationEntity>, ? extends List<LocationEntity>>>> continuation);

    Object locations(int parentId, LocationEntityType lookupType, Continuation<? super Flow<? extends List<LocationEntity>>> continuation);

    Object logout(Continuation<? super Flow<String>> continuation);

    Object signUp(SignUpRequest signUpRequest, Continuation<? super Flow<SingUpResponse>> continuation);

    Object changePassword(String oldPassword, String newPassword, Continuation<? super Flow<String>> continuation);
}
