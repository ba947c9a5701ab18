/*
 * Declares the Retrofit endpoints for account and profile work. These cover sending a verification
 * email, signup, login, token refresh and logout; reading a user's detail, the own profile,
 * documents, personality questions and the complete profile; and updating profile sections one at
 * a time. Each update sends its own request type as the body with PUT and returns a flow of a
 * response with an untyped payload. Signup and login return the two types that
 * SessionStore.createSession accepts, which is how a server response becomes the stored session.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.requests.BasicDetailsRequest;
import com.rensatix.data.network.requests.EducationDetailRequest;
import com.rensatix.data.network.requests.FamilyDetailRequest;
import com.rensatix.data.network.requests.LoginRequest;
import com.rensatix.data.network.requests.PersonalityQuestionUpdateRequest;
import com.rensatix.data.network.requests.PhysicalAppearanceRequest;
import com.rensatix.data.network.requests.ProfileDescriptionRequest;
import com.rensatix.data.network.requests.RefreshTokenRequest;
import com.rensatix.data.network.requests.ReligiousDetailsRequest;
import com.rensatix.data.network.requests.SignUpRequest;
import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.Customer;
import com.rensatix.data.network.response.PersonalityQuestion;
import com.rensatix.data.network.response.SingUpResponse;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.data.network.response.UserProfile;
import com.rensatix.model.TrustBadge;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface UserApi {

    @POST("send-verification-email")
    Flow<BaseResponse<Object>> sendVerificationEmail();

    /**
     * The SingUpResponse returned here is what SessionStore.createSession(SingUpResponse)
     * persists.
     */
    @POST("signup")
    Flow<BaseResponse<SingUpResponse>> signUp(@Body SignUpRequest request);

    /**
     * Sends the refresh request with PUT and yields a plain string payload rather than a
     * structured object.
     */
    @PUT("refresh-token")
    Flow<BaseResponse<String>> refreshToken(@Body RefreshTokenRequest request);

    /**
     * The Customer returned here pairs with a separately supplied password in
     * SessionStore.createSession(Customer, String).
     */
    @POST("login")
    Flow<BaseResponse<Customer>> login(@Body LoginRequest request);

    /**
     * This call only reaches the server; local session data lives in SessionStore and is removed
     * through clearSession.
     */
    @GET("logout")
    Flow<BaseResponse<Object>> logout();

    //Get user details
    @GET("user-detail")
    Flow<BaseResponse<UserProfile>> getUserDetail(@Query("reference_id") String referenceId);

    /**
     * Unlike getUserDetail, this takes no reference id, yet it returns the same UserProfile type.
     */
    @GET("user-profile")
    Flow<BaseResponse<UserProfile>> getUserProfile();

    //Update user profile
    @PUT("update-religious-detail")
    Flow<BaseResponse<Object>> updateReligiousStatus(@Body ReligiousDetailsRequest request);

    @PUT("update-family-detail")
    Flow<BaseResponse<Object>> updateUserFamilyDetail(@Body FamilyDetailRequest request);

    @PUT("update-profile-description")
    Flow<BaseResponse<Object>> updateUserProfileDescription(
        @Body ProfileDescriptionRequest request
    );

    @PUT("update-basic-detail")
    Flow<BaseResponse<Object>> updateUserBasicInfo(@Body BasicDetailsRequest request);

    /**
     * The documents arrive as a single TrustBadge object rather than as a list.
     */
    @GET("user-documents")
    Flow<BaseResponse<TrustBadge>> getUserDocument();

    @GET("personality-questions")
    Flow<BaseResponse<List<PersonalityQuestion>>> getPersonalityQuestions();

    /**
     * Shares its path with getPersonalityQuestions: GET reads the list, and PUT sends a
     * PersonalityQuestionUpdateRequest.
     */
    @PUT("personality-questions")
    Flow<BaseResponse<Object>> updatePersonalityQuestions(
        @Body PersonalityQuestionUpdateRequest request
    );

    /**
     * Returns UserDetails, a different type from the UserProfile that user-detail and user-profile
     * return.
     */
    @GET("complete-user-profile")
    Flow<BaseResponse<UserDetails>> getCompleteUserProfile();

    @PUT("update-education-detail")
    Flow<BaseResponse<Object>> updateEducationDetail(@Body EducationDetailRequest request);

    @PUT("update-physical-appearance")
    Flow<BaseResponse<Object>> updatePhysicalAppearance(
        @Body PhysicalAppearanceRequest request
    );
}
