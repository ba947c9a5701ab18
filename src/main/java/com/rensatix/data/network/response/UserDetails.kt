/*
 * Holds one user's profile as decoded from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName so the Kotlin names can differ from the wire names.
 * Nested sections such as location, education, family and religious details are typed objects,
 * while the fields typed Any? take whatever JSON value arrives, including objects, numbers or
 * null. The class implements Serializable so instances can be written with Java serialization; any
 * non-null nested value must then be serializable too, or writing fails at runtime. The only
 * derived value is myLocation, which builds a single display string from the three nested location
 * objects.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.util.join
import java.io.Serializable

@Keep
data class UserDetails(
    @SerializedName("account_deactivate_request")
    val accountDeactivateRequest: Any?,
    @SerializedName("account_type")
    val accountType: String?,
    @SerializedName("activated_at")
    val activatedAt: Any?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("basic_detail_matches")
    val basicDetailMatches: BasicDetailMatches?,
    @SerializedName("cities")
    val cities: Cities?,
    @SerializedName("city_id")
    val cityId: String?,
    @SerializedName("countries")
    val countries: Countries?,
    @SerializedName("country_change_request")
    val countryChangeRequest: Any?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("customer_logins")
    val customerLogins: CustomerLogins?,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("dob_change_request")
    val dobChangeRequest: Any?,
    @SerializedName("education_details")
    val educationDetails: EducationDetails?,
    @SerializedName("education_matches")
    val educationMatches: EducationMatches?,
    @SerializedName("email_verification_status")
    val emailVerificationStatus: String?,
    @SerializedName("email_verified_at")
    val emailVerifiedAt: Any?,
   @SerializedName("ethnic_origin")
    val ethnicOrigin: String?,
    @SerializedName("facebook_id")
    val facebookId: Any?,
    @SerializedName("family_details")
    val familyDetails: FamilyDetails?,
    @SerializedName("firebase_id")
    val firebaseId: Any?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("gender_change_request")
    val genderChangeRequest: Any?,
    @SerializedName("have_children")
    val haveChildren: String?,
    @SerializedName("home_type")
    val homeType: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_online")
    val isOnline: String?,
    @SerializedName("last_login")
    val lastLogin: String?,
    @SerializedName("marital_status")
    val maritalStatus: String?,
    @SerializedName("mobile_verification_status")
    val mobileVerificationStatus: String?,
    @SerializedName("no_of_children")
    val noOfChildren: String?,
    @SerializedName("physical_appearance_matches")
    val physicalAppearanceMatches: PhysicalAppearanceMatches?,
    @SerializedName("physical_appearances")
    val physicalAppearances: PhysicalAppearances?,
    @SerializedName("profile_complete_percentage")
    val profileCompletePercentage: Int?,
    @SerializedName("profile_created_by")
    val profileCreatedBy: String?,
    @SerializedName("profile_description")
    val profileDescription: String?,
    @SerializedName("profile_description_status")
    val profileDescriptionStatus: String?,
    @SerializedName("profile_images")
    val profileImages: List<ProfileImage>?,
    @SerializedName("profile_pic_approval_status")
    val profilePicApprovalStatus: String?,
    @SerializedName("profile_pic_display_type")
    val profilePicDisplayType: String?,
    @SerializedName("profile_verified_status")
    val profileVerifiedStatus: String?,
    @SerializedName("reference_id")
    val referenceId: String?,
    @SerializedName("referred_by")
    val referredBy: Any?,
    @SerializedName("register_type")
    val registerType: String?,
    @SerializedName("religious_details")
    val religiousDetails: ReligiousDetails?,
    @SerializedName("residency_other")
    val residencyOther: String?,
    @SerializedName("residency_status")
    val residencyStatus: String?,
    @SerializedName("seeking_for")
    val seekingFor: String?,
    @SerializedName("spoken_language")
    val spokenLanguage: String?,
    @SerializedName("state_id")
    val stateId: String?,
    @SerializedName("states")
    val states: States?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user")
    val user: User?,
    @SerializedName("user_documents")
    val userDocuments: Any?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("wali")
    val wali: String?,
    @SerializedName("wali_email")
    val waliEmail: String?,
    @SerializedName("willing_to_relocate")
    val willingToRelocate: String?
) : Serializable {

    // City, state and country names joined with the default separator
    val myLocation: String
            get() {
                // Each name is read with a safe call, so a missing city, state or country passes
                // null to join instead of throwing. The order is always city, then state, then
                // country. This getter has no backing field, so the string is rebuilt on every
                // access. It is not a constructor property, so equals, hashCode, copy and toString
                // ignore it, and neither Gson nor Java serialization stores it.
                return join(cities?.name, states?.name, countries?.name)
            }


}
