/*
 * Holds one basic-details record from a network response as a plain Gson-mapped model, pairing a
 * member's own profile fields with the age range and other preferences used for matching. Gson
 * fills it by reflection, binding each snake_case JSON key named in @SerializedName to its
 * property. Every property is nullable, so a key missing from the JSON arrives as null rather than
 * failing. Values such as minAge and maxAge come as String?, so callers must parse them before
 * comparing numbers.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class BasicDetailMatches(
    @SerializedName("annual_income")
    val annualIncome: Any?,
    @SerializedName("beard")
    val beard: String?,
    @SerializedName("city_id")
    val cityId: Any?,
    @SerializedName("countries")
    val countries: Any?,
    @SerializedName("country_id")
    val countryId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("daily_pray")
    val dailyPray: String?,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("eating")
    val eating: String?,
    @SerializedName("ethnic_origin")
    val ethnicOrigin: String?,
    @SerializedName("family_value")
    val familyValue: String?,
    @SerializedName("have_children")
    val haveChildren: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("living_in_with_laws")
    val livingInWithLaws: String?,
    @SerializedName("marital_status")
    val maritalStatus: String?,
    @SerializedName("match_profile_description")
    val matchProfileDescription: Any?,
    @SerializedName("max_age")
    val maxAge: String?,
    @SerializedName("min_age")
    val minAge: String?,
    @SerializedName("no_of_children")
    val noOfChildren: String?,
    @SerializedName("physical_health_status")
    val physicalHealthStatus: String?,
    @SerializedName("polygym")
    val polygym: String?,
    @SerializedName("profession")
    val profession: Any?,
    @SerializedName("profile_description")
    val profileDescription: String?,
    @SerializedName("profile_description_status")
    val profileDescriptionStatus: String?,
    @SerializedName("religious_commitment")
    val religiousCommitment: String?,
    @SerializedName("religious_history")
    val religiousHistory: String?,
    @SerializedName("religious_sect")
    val religiousSect: String?,
    @SerializedName("residency_other")
    val residencyOther: Any?,
    @SerializedName("residency_status")
    val residencyStatus: String?,
    @SerializedName("smoking")
    val smoking: String?,
    @SerializedName("spoken_language")
    val spokenLanguage: String?,
    @SerializedName("state_id")
    val stateId: Any?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("wali")
    val wali: String?,
    @SerializedName("wear_hijab")
    val wearHijab: String?,
    @SerializedName("wear_niqab")
    val wearNiqab: String?,
    @SerializedName("willing_to_relocate")
    val willingToRelocate: String?
) : Serializable
