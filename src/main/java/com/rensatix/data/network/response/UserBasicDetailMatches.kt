/*
 * Holds one user's basic profile details together with match preferences such as an age range,
 * filled in by Gson from a JSON response. Each property is a nullable var that defaults to null,
 * so a key missing from the JSON leaves its property null. Properties typed Any? take whatever
 * JSON type arrives. For example, Gson reads a JSON number as a Double and a JSON object as a map.
 * Code that reads them must check the runtime type before casting. The countries key holds a
 * nested object that is parsed into Countries.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserBasicDetailMatches(
    @SerializedName("annual_income")
    var annualIncome: String? = null,
    @SerializedName("beard")
    var beard: Any? = null,
    @SerializedName("city_id")
    var cityId: Any? = null,
    @SerializedName("countries")
    var countries: Countries? = null,
    @SerializedName("country_id")
    var countryId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null,
    @SerializedName("daily_pray")
    var dailyPray: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: Any? = null,
    @SerializedName("eating")
    var eating: String? = null,
    @SerializedName("ethnic_origin")
    var ethnicOrigin: String? = null,
    @SerializedName("family_value")
    var familyValue: String? = null,
    @SerializedName("have_children")
    var haveChildren: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("living_in_with_laws")
    var livingInWithLaws: String? = null,
    @SerializedName("marital_status")
    var maritalStatus: String? = null,
    @SerializedName("match_profile_description")
    var matchProfileDescription: Any? = null,
    @SerializedName("max_age")
    var maxAge: Int? = null,
    @SerializedName("min_age")
    var minAge: Int? = null,
    @SerializedName("no_of_children")
    var noOfChildren: Any? = null,
    @SerializedName("physical_health_status")
    var physicalHealthStatus: String? = null,
    @SerializedName("polygym")
    var polygym: String? = null,
    @SerializedName("profession")
    var profession: Any? = null,
    @SerializedName("profile_description")
    var profileDescription: String? = null,
    @SerializedName("profile_description_status")
    var profileDescriptionStatus: String? = null,
    @SerializedName("religious_commitment")
    var religiousCommitment: String? = null,
    @SerializedName("religious_history")
    var religiousHistory: String? = null,
    @SerializedName("religious_sect")
    var religiousSect: String? = null,
    @SerializedName("residency_other")
    var residencyOther: Any? = null,
    @SerializedName("residency_status")
    var residencyStatus: String? = null,
    @SerializedName("smoking")
    var smoking: Any? = null,
    @SerializedName("spoken_language")
    var spokenLanguage: String? = null,
    @SerializedName("state_id")
    var stateId: Any? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("wali")
    var wali: String? = null,
    @SerializedName("wear_hijab")
    var wearHijab: String? = null,
    @SerializedName("wear_niqab")
    var wearNiqab: Any? = null,
    @SerializedName("willing_to_relocate")
    var willingToRelocate: String? = null
)
