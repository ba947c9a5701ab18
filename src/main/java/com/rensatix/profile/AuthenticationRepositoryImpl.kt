/*
 * Wraps the user, password, OTP and location services behind the authentication repository,
 * returning each call as a Flow narrowed to its payload or message. Login and sign-up store a
 * session in SessionStore when a response arrives, and logout clears it. Both login and sign-up
 * read the stored FCM token first. Because these session steps sit inside map, they run only when
 * the returned Flow is collected, once per emitted response. Location lookups use the Context
 * location extension, except getLocation, which calls the location service directly.
 */
package com.rensatix.profile

import android.content.Context
import android.provider.Settings
import com.rensatix.activity.service.LocationApi
import com.rensatix.activity.service.LocationApi.Companion.location
import com.rensatix.activity.service.OtpService
import com.rensatix.activity.service.PasswordService
import com.rensatix.activity.service.UserApi
import com.rensatix.data.network.requests.ChangePasswordRequest
import com.rensatix.data.network.requests.ForgotPasswordRequest
import com.rensatix.data.network.requests.LoginRequest
import com.rensatix.data.network.requests.OtpVerificationRequest
import com.rensatix.data.network.requests.ResetPasswordRequest
import com.rensatix.data.network.requests.SignUpRequest
import com.rensatix.data.network.response.Customer
import com.rensatix.data.network.response.ForgotPasswordResponse
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.LocationEntityResponse
import com.rensatix.data.network.response.SingUpResponse
import com.rensatix.model.enumerations.DeviceType
import com.rensatix.model.enumerations.LocationEntityType
import com.rensatix.model.repository.AuthenticationRepository
import com.rensatix.session.SessionStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.util.TimeZone

class AuthenticationRepositoryImpl(
    private val context: Context,
    private val userService: UserApi,
    private val passwordService: PasswordService,
    private val locationService: LocationApi,
    private val otpService: OtpService,
    private val sessionManager: SessionStore,
) : AuthenticationRepository {
    // Loads countries, the states of the given country and the cities of the given state together.
    override suspend fun getLocationData(
        stateId: String,
        cityId: String,
    ): Flow<Triple<List<LocationEntity?>?, List<LocationEntity?>?, List<LocationEntity?>?>> {
        // The inner combine pairs countries with states, and the outer one adds cities. Nothing is
        // emitted until all three sources have produced a value; after that, each new value from
        // any source re-emits the triple. The String ids are parsed with toInt, which throws
        // NumberFormatException for non-numeric input such as an empty string.
        return combine(
            combine(
                context.location(0, LocationEntityType.COUNTRY.type),
                context.location(stateId.toInt(), LocationEntityType.STATE.type)
            ) { a, b -> Pair(a, b) },
            context.location(cityId.toInt(), LocationEntityType.CITY.type),
            transform = { x, y -> Triple(x.first.data, x.second.data, y.data) }
        )
    }

    override suspend fun login(email: String, password: String): Flow<Customer> {
        // The secure-settings ANDROID_ID and the default time-zone id, for example "Europe/Paris",
        // are sent with the credentials.
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        val fcmToken = sessionManager.fetchFCMToken()
        return userService.login(
            LoginRequest(
                fcmToken, androidId, DeviceType.ANDROID.id,
                email, password, TimeZone.getDefault().id
            )
        ).map {
            // The session is created from the returned customer and the plain password before the
            // customer is passed downstream.
            sessionManager.createSession(it.data, password)
            it.data
        }
    }

    /**
     * The otp argument is passed as the request's password field.
     */
    override suspend fun resetPassword(userId:Int,otp: String): Flow<String> =
        passwordService.resetPassword(ResetPasswordRequest(password = otp, customerId = userId)).map { it.message }

    override suspend fun changePassword(newPassword: String, oldPassword: String): Flow<String> =
        passwordService.changePassword(
            ChangePasswordRequest(
                oldPassword,
                newPassword,
            )
        ).map { it.message }

    override suspend fun forgotPassword(email: String): Flow<ForgotPasswordResponse> =
        passwordService.forgotPassword(ForgotPasswordRequest(email))

    /**
     * This queries locationService directly and returns the whole response, unlike locations,
     * which goes through the Context extension and returns only the list.
     */
    override suspend fun getLocation(
        parentId: Int,
        type: String,
    ): Flow<LocationEntityResponse> = locationService.locations(parentId, type)

    override suspend fun locations(
        parentId: Int,
        type: LocationEntityType
    ): Flow<List<LocationEntity>> =
        context.location(parentId,type.type).map { it.data }

    /**
     * The session is cleared only when a logout response is emitted, so a failed call leaves the
     * stored session in place.
     */
    override suspend fun logout(): Flow<String> = userService.logout().map {
        sessionManager.clearSession()
        it.message
    }

    override suspend fun resendOtp(userId: Int): Flow<String> =
        otpService.resendOtp(
            OtpVerificationRequest(customerId = userId)
        ).map { it.message }

    override suspend fun sendVerificationMail(): Flow<String> =
        userService.sendVerificationEmail().map { it.message }

    /**
     * Any fcmToken or deviceType the caller set on the request is replaced with the stored token
     * and the Android device id.
     */
    override suspend fun signUp(request: SignUpRequest): Flow<SingUpResponse> =
        userService.signUp(
            request.copy(
                fcmToken = sessionManager.fetchFCMToken(),
                deviceType = DeviceType.ANDROID.id
            )
        ).map {
            // Unlike login, the session is created here without a password.
            sessionManager.createSession(it.data)
            return@map it.data
        }

    override suspend fun verifyOtp(otp: String, userId: Int): Flow<String> =
        otpService.verifyOtp(OtpVerificationRequest(otp = otp, customerId = userId))
            .map { it.message }
}
