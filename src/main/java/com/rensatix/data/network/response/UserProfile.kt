/*
 * Maps one member profile from a JSON response, with each constructor property filled from the key
 * named in its annotation. The methods in the class body turn raw server values into strings and
 * booleans for display. These raw values are status strings, 0/1 integer flags and nested objects.
 * Four values are private: is_online, is_shortlisted, is_blocked and is_unlocked. Each is reached
 * only through its own getter and setter, so callers can change that state in place after an
 * action without refetching the profile.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.model.enumerations.AccountType
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.enumerations.StatusType
import com.rensatix.util.join
import java.util.Locale

@Keep
data class UserProfile(@SerializedName("account_deactivate_request") var accountDeactivateRequest: Any? = null,
                       @SerializedName("account_type") var accountType: String? = null,
                       @SerializedName("activated_at") var activatedAt: Any? = null,
                       @SerializedName("age") var age: Int? = null,
                       @SerializedName("basic_detail_matches") var basicDetailMatches: UserBasicDetailMatches? = null,
                       @SerializedName("cities") var cities: Cities? = null,
                       @SerializedName("city_id") var cityId: Int? = null,
                       @SerializedName("countries") var countries: Countries? = null,
                       @SerializedName("country_change_request") var countryChangeRequest: Any? = null,
                       @SerializedName("country_id") var countryId: Int? = null,
                       @SerializedName("created_at") var createdAt: String? = null,
                       @SerializedName("customer_logins") var customerLogins: UserCustomerLogins? = null,
                       @SerializedName("deleted_at") var deletedAt: Any? = null,
                       @SerializedName("deleted_by") var deletedBy: Any? = null,
                       @SerializedName("dob") var dob: String? = null,
                       @SerializedName("dob_change_request") var dobChangeRequest: Any? = null,
                       @SerializedName("education_details") var educationDetails: UserEducationDetails? = null,
                       @SerializedName("education_matches") var educationMatches: UserEducationMatches? = null,
                       @SerializedName("email_verification_status") var emailVerificationStatus: String? = null,
                       @SerializedName("email_verified_at") var emailVerifiedAt: Any? = null,
                       @SerializedName("ethnic_origin") var ethnicOrigin: String? = null,
                       @SerializedName("facebook_id") var facebookId: Any? = null,
                       @SerializedName("family_details") var familyDetails: UserFamilyDetails? = null,
                       @SerializedName("firebase_id") var firebaseId: Any? = null,
                       @SerializedName("gender") var gender: String,
                       @SerializedName("gender_change_request") var genderChangeRequest: Any? = null,
                       @SerializedName("have_children") var haveChildren: String? = null,
                       @SerializedName("home_type") var homeType: String? = null,
                       @SerializedName("id") var id: Int,
                       @SerializedName("interests") var interests: Int? = null,
                       @SerializedName("is_online") private var isOnline: String? = null,
                       @SerializedName("last_login") var lastLogin: String? = null,
                       @SerializedName("marital_status") var maritalStatus: String? = null,
                       @SerializedName("message_count") var messageCount: Int? = null,
                       @SerializedName("mobile_verification_status") var mobileVerificationStatus: String? = null,
                       @SerializedName("my_shortlisted_profiles") var myShortlistedProfiles: Int? = null,
                       @SerializedName("new_notification") var newNotification: Int? = null,
                       @SerializedName("no_of_children") var noOfChildren: Int? = null,
                       @SerializedName("photo_excahnge_request") var photoExchangeRequest: Int? = null,
                       @SerializedName("physical_appearance_matches") var physicalAppearanceMatches: UserPhysicalAppearanceMatches? = null,
                       @SerializedName("physical_appearances") var physicalAppearances: UserPhysicalAppearances? = null,
                       @SerializedName("profile_complete_percentage") var profileCompletePercentage: Int? = null,
                       @SerializedName("profile_created_by") var profileCreatedBy: String? = null,
                       @SerializedName("profile_description") var profileDescription: String? = null,
                       @SerializedName("profile_description_status") var profileDescriptionStatus: String? = null,
                       @SerializedName("profile_images") var profileImages: List<ProfilePic>? = null,
                       @SerializedName("profile_pic_approval_status") var profilePicApprovalStatus: String? = null,
                       @SerializedName("profile_pic_display_type") var profilePicDisplayType: String? = null,
                       @SerializedName("profile_shortlisted_me") var profileShortlistedMe: Int? = null,
                       @SerializedName("profile_verified_status") var profileVerifiedStatus: String? = null,
                       @SerializedName("profile_viewers") var profileViewers: Int? = null,
                       @SerializedName("reference_id") var referenceId: String,
                       @SerializedName("referred_by") var referredBy: Any? = null,
                       @SerializedName("register_type") var registerType: String? = null,
                       @SerializedName("religious_details") var religiousDetails: UserReligiousDetails? = null,
                       @SerializedName("residency_other") var residencyOther: Any? = null,
                       @SerializedName("residency_status") var residencyStatus: String? = null,
                       @SerializedName("seeking_for") var seekingFor: String? = null,
                       @SerializedName("spoken_language") var spokenLanguage: String? = null,
                       @SerializedName("state_id") var stateId: Int? = null,
                       @SerializedName("states") var states: States? = null,
                       @SerializedName("updated_at") var updatedAt: String? = null,
                       @SerializedName("user") var user: User? = null,
                       @SerializedName("user_documents") var userDocuments: Any? = null,
                       @SerializedName("user_id") var userId: Int? = null,
                       @SerializedName("viewed_by_me") var viewedByMe: Int? = null,
                       @SerializedName("wali") var wali: String? = null,
                       @SerializedName("wali_email") var waliEmail: Any? = null,
                       @SerializedName("willing_to_relocate") var willingToRelocate: String? = null,
                       @SerializedName("match_preference") var matchPreference: List<MatchPreference>? = null,
                       @SerializedName("is_shortlisted") private var isShortlisted: Int,
                       @SerializedName("interest_sent") var interestSent: Int,
                       @SerializedName("photo_request_sent") var photoRequestSent: Int,
                       @SerializedName("photo_request_status") var photoRequestStatus: String,
                       @SerializedName("is_blocked") private var blocked: Boolean,
                       @SerializedName("note") var note: String? = null,
                       @SerializedName("loggedInUser") var loggedInUser: UserInfo? = null,
                       @SerializedName("user_memberships") var userMemberships: List<CurrentMembershipPlan>? = null,
                       @SerializedName("upgrade-request") var upgradeRequest: String? = null,
                       @SerializedName("personality_answers") var personalityAnswers: List<PersonalityAndHobbies>? = null,
                       @SerializedName("contact_view_limit") var contactViewLimit: String? = null,
                       @SerializedName("is_unlocked") private var unlocked: Int? = 0) {

    // Passes the raw is_online string to StatusType.getStatus, while isOnline() further down
    // returns the same string unconverted.
    fun isMemberOnline() = StatusType.getStatus(isOnline)

    // Returns the raw integer flag; isProfileShortlisted gives the boolean form, where only 1
    // counts as shortlisted.
    fun isShortlisted() = isShortlisted

    // Upper-cases the first letter using the device's default locale, so "male" becomes "Male",
    // and the casing of that letter can vary with the locale.
    fun gender() = gender.capitalize(Locale.getDefault())

    // Nullable integer flag that defaults to 0 when the profile is built with that argument left
    // out.
    val isUnlocked get() = unlocked

    // Lets a caller record an unlock on this instance so later reads of isUnlocked see the new
    // value.
    fun setUnlocked(isUnlocked: Int?) {
        this.unlocked = isUnlocked
    }

    // Combines only the state name and the country name, in that order; the cities object and the
    // ID fields are not used.
    fun location() = join(
            states?.name,
            countries?.name
    )

    // If basicDetailMatches or either age is null, that part is left out of the join.
    fun seekingForDetails() = join(
            seekingFor,
            basicDetailMatches?.minAge?.toString(),
            basicDetailMatches?.maxAge?.toString()
    )

    // Counts profile images as text, so a missing list and an empty list both give "0".
    fun numberOfProfileImages(): String = (profileImages?.size ?: 0).toString()

    // Exact, case-sensitive match, so any other status, including a differently cased "Accepted",
    // gives false here.
    fun isPhotoRequestAccepted() = photoRequestStatus == "accepted"

    // Only "pending" counts as sent; an "accepted" request reports false here and true in
    // isPhotoRequestAccepted.
    val isPhotoRequestSent get() = photoRequestStatus == "pending"

    // Takes the first image whose isProfileImage is true, giving null when the list is missing,
    // nothing matches or that entry has no image.
    fun profileImage() = profileImages?.find(ProfilePic::isProfileImage)?.image

    // Reads the verification status through the same StatusType.getStatus mapping used for the
    // online state.
    fun isAccountVerified() = StatusType.getStatus(profileVerifiedStatus)

    // Replaces the raw online string, which both isMemberOnline and isOnline read afterwards.
    fun setOnline(isOnline: String?) {
        this.isOnline = isOnline
    }

    // Converts the non-null gender string through GenderType.getGenderType; isMale compares this
    // result with MALE.
    fun getGenderType() = GenderType.getGenderType(gender)

    // Stores the integer flag that isShortlisted and isProfileShortlisted read, so pass 1 to mark
    // the profile shortlisted.
    fun setShortlisted(isShortlisted: Int) {
        this.isShortlisted = isShortlisted
    }

    // Only the value 1 counts as sent; 0 or any other number gives false.
    val isInterestSent get() = interestSent == 1

    fun isMale() = getGenderType() == GenderType.MALE

    // True only when AccountType.getAccountType maps the raw account_type string to PREMIUM.
    fun isPremiumMember() = AccountType.getAccountType(accountType) == AccountType.PREMIUM

    // False when the membership list is null or empty, and true for one or more entries.
    fun hasUserMemberships() = userMemberships.isNullOrEmpty().not()

    // Exposes the private blocked flag read-only; setBlocked is the only way to change it after
    // parsing.
    val isBlocked get() = blocked

    // Updates the blocked state on this instance so isBlocked reflects it without another request.
    fun setBlocked(isBlocked: Boolean) {
        this.blocked = isBlocked
    }

    // False for a null or empty note; a note made only of spaces still counts as written.
    fun isNoteWrriten() = note.isNullOrEmpty().not()

    // A missing percentage becomes 0, so 75 gives "75%" and null gives "0%".
    fun profileCompletePercentages() = buildString {
        append(profileCompletePercentage ?: 0).append('%')
    }

    // Boolean view of the shortlist flag, true only when it equals 1.
    val isProfileShortlisted: Boolean get() = isShortlisted == 1

    // Exact, case-sensitive match on the upgrade-request value, so null or any other text gives
    // false.
    fun isUpgradeRequestAccepted(): Boolean = upgradeRequest == "accepted"

    // Returns the raw, nullable online string, unlike isMemberOnline, which converts it through
    // StatusType.
    fun isOnline() = isOnline

    // Gives an empty string when either physicalAppearances or its height is null, so callers
    // never receive null.
    fun getNonNullHeight(): String = physicalAppearances?.height.orEmpty()
}
