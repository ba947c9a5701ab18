/*
 * Holds one user record from a network response, filled by Gson from snake_case JSON keys through
 * @SerializedName, and derives display text and yes/no flags from its raw fields. Status-like
 * fields stay as strings, and the helpers turn them into booleans in one of two ways. They hand
 * the string to StatusType, GenderType or AccountType, or they compare it with fixed literals such
 * as "visible", "accepted" and "pending". Fields declared var can be changed after parsing, so a
 * flag read later reflects any such change.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.model.enumerations.AccountType
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.enumerations.StatusType
import com.rensatix.util.join

@Keep
data class ActivityUser(
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("account_type")
    var accountType: String? = null,
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("customer_id")
    var customerId: Int,
    @SerializedName("first_name")
    var firstName: String,
    @SerializedName("gender")
    var gender: String?,
    @SerializedName("interest_sent")
    var interestSent: String? = null,
    @SerializedName("is_online")
    var isOnline: Boolean? = null,
    @SerializedName("last_active")
    var lastActive: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("marital_status")
    var maritalStatus: String? = null,
    @SerializedName("photo_request_status")
    var photoRequestStatus: String? = null,
    @SerializedName("profile_pic")
    var profilePic: String? = null,
    @SerializedName("profile_pic_display_type")
    var profilePicDisplayType: String? = null,
    @SerializedName("profile_verified_status")
    var profileVerifiedStatus: String? = null,
    @SerializedName("reference_id")
    var referenceId: String,
    @SerializedName("request_id")
    var requestId: Int,
    @SerializedName("request_status")
    var requestStatus: String? = null,
    @SerializedName("shortlisted")
    var shortlisted: String? = null,
    @SerializedName("states")
    var states: String? = null,
    @SerializedName("viewed_by_me")
    var viewedByMe: String? = null,
    @SerializedName("note")
    var note: String? = null
) {

    // Joins first and last name with one space through join; lastName may be null, so join decides
    // how a missing part is handled.
    fun fullName(): String {
        return join(arrayOf(firstName, lastName), " ")
    }

    fun getGenderType(): GenderType {
        return GenderType.getGenderType(gender);
    }

    fun isMaleGender(): Boolean {
        return GenderType.getGenderType(gender) == GenderType.MALE
    }

    fun isAccountVerified(): Boolean {
        return StatusType.getStatus(profileVerifiedStatus)
    }

    // Returns the nullable field as is, so callers must handle null when the response carried no
    // online state.
    fun isMemberOnline(): Boolean? {
        return isOnline
    }

    // Builds "state, country" text from two nullable fields via join with a comma and space.
    fun location(): String {
        return join(arrayOf(states, country), ", ")
    }

    fun isViewedByMe(): Boolean {
        return StatusType.getStatus(viewedByMe)
    }
    val isProfileShortlisted: Boolean get() {
        return StatusType.getStatus(shortlisted)
    }

    fun isPremiumMember(): Boolean {
        return (AccountType.getAccountType(accountType) == AccountType.PREMIUM)
    }

    fun isProfileVisibleForAll(): Boolean {
        // Exact, case-sensitive match, so any other value, including null, gives false.
        return profilePicDisplayType == "visible"
    }


    fun isPhotoRequestAccepted(): Boolean {
        return photoRequestStatus == "accepted"
    }

    val isInterestSent: Boolean get() {
        return StatusType.getStatus(interestSent)
    }

    // Reads the same field as isPhotoRequestAccepted, so at most one of the two is true at a time.
    val isPhotoRequestSent: Boolean get() {
        return photoRequestStatus == "pending"
    }

    // True when the picture is shown to everyone or the photo request was accepted; a pending
    // request alone gives false.
    fun canHidePhotoRequest(): Boolean {
        return isProfileVisibleForAll()||isPhotoRequestAccepted()
    }
}
