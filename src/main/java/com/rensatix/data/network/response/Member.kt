/*
 * Member is a Gson-mapped member record from a network response; @Keep stops code shrinking from
 * renaming it, since Gson matches fields by their SerializedName keys. Its helpers turn raw string
 * fields into booleans and enum values. The four status strings (verified, interest sent,
 * shortlisted, viewed by me) go through StatusType.getStatus, gender through GenderType, and
 * account type through AccountType. The photo helpers compare fixed literals instead.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.model.enumerations.AccountType
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.enumerations.StatusType
import com.rensatix.util.join

/**
 * Fields without a default value (customerId, firstName, gender, email, mobileNumber, referenceId)
 * must be passed when building a Member in code; all others default to null.
 */
@Keep
data class Member(
    @SerializedName("account_type") var accountType: String? = null,
    @SerializedName("age") var age: Int? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("customer_id") var customerId: Int,
    @SerializedName("first_name") var firstName: String,
    @SerializedName("gender") var gender: String,
    @SerializedName("country_code") val countryCode: String?,
    @SerializedName("email") val email: String,
    @SerializedName("mobile_number") val mobileNumber: String,
    @SerializedName("interest_sent") var interestSent: String? = null,
    @SerializedName("is_online") var isOnline: Boolean? = null,
    @SerializedName("joined_at") var joinedAt: String? = null,
    @SerializedName("last_active") var lastActive: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("marital_status") var maritalStatus: String? = null,
    @SerializedName("photo_request_status") var photoRequestStatus: String? = null,
    @SerializedName("profile_pic") var profilePic: String? = null,
    @SerializedName("profile_pic_display_type") var profilePicDisplayType: String? = null,
    @SerializedName("profile_verified_status") var profileVerifiedStatus: String? = null,
    @SerializedName("reference_id") var referenceId: String,
    @SerializedName("shortlisted") var shortlisted: String? = null,
    @SerializedName("states") var states: String? = null,
    @SerializedName("viewed_by_me") var viewedByMe: String? = null,
    @SerializedName("user_memberships") var userMemberships: List<Any>? = null,

    ) {

    fun fullName(): String {
        // lastName is nullable, so what a missing surname produces depends on join, not on this
        // method.
        return join(arrayOf(firstName, lastName), " ")
    }

    fun location(): String {
        // Both parts are nullable and use join's default separator.
        return join(arrayOf(states, country))
    }

    fun isPremiumMember(): Boolean {
        return AccountType.getAccountType(accountType) == AccountType.PREMIUM
    }

    fun hasUserMemberships(): Boolean {
        // True only when the list is non-null and has at least one element.
        return !userMemberships.isNullOrEmpty()
    }

    fun isAccountVerified(): Boolean {
        return StatusType.getStatus(profileVerifiedStatus)
    }

    val isInterestSent: Boolean get() {
        return StatusType.getStatus(interestSent)
    }

    val isProfileShortlisted: Boolean get() {
        return StatusType.getStatus(shortlisted)
    }

    fun isViewedByMe(): Boolean {
        return StatusType.getStatus(viewedByMe)
    }

    fun getGenderType(): GenderType {
        return GenderType.getGenderType(gender)
    }

    fun isMemberOnline(): Boolean? {
        // Returns the nullable value unchanged, so callers can tell an unknown state (null) from
        // false.
        return isOnline
    }

    fun isMaleGender(): Boolean {
        return GenderType.getGenderType(gender) == GenderType.MALE
    }

    fun isProfileVisibleForAll(): Boolean {
        // This is an exact, case-sensitive match; null or any other value gives false, so the
        // picture counts as restricted.
        return profilePicDisplayType == "visible"
    }

    fun isPhotoRequestAccepted(): Boolean {
        return photoRequestStatus == "accepted"
    }

    // No photo request is needed when the picture is public or access was already granted
    fun canHidePhotoRequest(): Boolean {
        return isProfileVisibleForAll() || isPhotoRequestAccepted()
    }

    val isPhotoRequestSent: Boolean get() {
        // Only "pending" counts as sent, so a null status reads as no request.
        return photoRequestStatus == "pending"
    }
}
