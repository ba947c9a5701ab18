/*
 * Holds the basic profile details a user submits, for serialization to JSON by Gson, with each
 * property mapped to its wire key by @SerializedName. Every property is nullable and defaults to
 * null, so a request can be built with only some fields set. Most are mutable vars that can be
 * filled in step by step, while gender, dob and willingToRelocate are vals fixed at construction.
 * Spoken languages go as a list of integer ids; everything else is a string.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BasicDetailsRequest(
    @SerializedName("city_id")
    var cityId: String? = null,
    @SerializedName("ethnic_origin")
    var ethnicOrigin: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("formType")
    var formType: String? = null,
    @SerializedName("have_children")
    var haveChildren: String? = null,
    @SerializedName("home_type")
    var homeType: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("marital_status")
    var maritalStatus: String? = null,
    @SerializedName("no_of_children")
    var noOfChildren: String? = null,
    @SerializedName("profile_created_by")
    var profileCreatedBy: String? = null,
    @SerializedName("residency_other")
    var residencyOther: String? = null,
    @SerializedName("residency_status")
    var residencyStatus: String? = null,
    @SerializedName("spoken_language")
    var spokenLanguage: List<Int>? = null,
    @SerializedName("state_id")
    var stateId: String? = null,
    @SerializedName("wali")
    var wali: String? = null,
    @SerializedName("wali_email")
    var waliEmail: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("willing_to_relocate")
    val willingToRelocate: String? = null,
){
    /**
     * True only for the exact, case-sensitive value "otherVisa"; null or any other string gives
     * false. Being a method rather than a field, it adds no key to the serialized JSON.
     */
    fun isResidencyStatusIsOtherOption(): Boolean{
        return residencyStatus == "otherVisa"
    }
}
