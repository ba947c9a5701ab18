/*
 * Holds the match-preference filters that are sent as a JSON request body, with each property
 * mapped by Gson's @SerializedName to a snake_case key. Every property defaults to null, so a
 * caller can fill in only the filters it needs. Under Gson's default settings, null properties are
 * left out of the serialized JSON, so unset filters are not sent. Multi-choice filters are
 * List<String>. Range bounds such as min/max age, height and income, and single-choice values, are
 * plain Strings, so any number formatting is up to the caller.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateMatchesRequest(

    @SerializedName("beard")
    var beard: List<String>? = null,

    @SerializedName("blood_group")
    var bloodGroup: List<String>? = null,

    @SerializedName("body_type")
    var bodyType: List<String>? = null,

    @SerializedName("complexion")
    var complexion: List<String>? = null,

    @SerializedName("country_id")
    var countryId: List<String>? = null,

    @SerializedName("daily_pray")
    var dailyPray: List<String>? = null,

    @SerializedName("eating")
    var eating: List<String>? = null,

    @SerializedName("smoking")
    var smoking: List<String>? = null,

    @SerializedName("education")
    var education: String? = null,

    @SerializedName("ethnic_origin")
    var ethnicOrigin: List<String>? = null,

    @SerializedName("family_value")
    var familyValue: List<String>? = null,

    @SerializedName("hair_color")
    var hairColor: List<String>? = null,

    @SerializedName("hair_length")
    var hairLength: List<String>? = null,

    @SerializedName("hair_type")
    var hairType: List<String>? = null,

    @SerializedName("income_currency")
    var incomeCurrency: String? = null,

    @SerializedName("islamic_instite_attended")
    var islamicInstiteAttended: String? = null,

    @SerializedName("living_in_with_laws")
    var livingInWithLaws: List<String>? = null,

    @SerializedName("marital_status")
    var maritalStatus: List<String>? = null,

    @SerializedName("match_type")
    var matchType: String? = null,

    @SerializedName("max_age")
    var maxAge: String? = null,

    @SerializedName("max_anual_income")
    var maxAnualIncome: String? = null,

    @SerializedName("max_height")
    var maxHeight: String? = null,


    @SerializedName("min_age")
    var minAge: String? = null,

    @SerializedName("min_anual_income")
    var minAnualIncome: String? = null,


    @SerializedName("min_height")
    var minHeight: String? = null,


    @SerializedName("no_of_children")
    var noOfChildren: String? = null,

    @SerializedName("physical_health_status")
    var physicalHealthStatus: List<String>? = null,

    @SerializedName("polygym")
    var polygym: List<String>? = null,

    @SerializedName("profession")
    var profession: String? = null,

    @SerializedName("profile_description")
    var profileDescription: String? = null,

    @SerializedName("religious_commitment")
    var religiousCommitment: List<String>? = null,

    @SerializedName("religious_history")
    var religiousHistory: List<String>? = null,


    @SerializedName("religious_sect")
    var religiousSect: List<String>? = null,


    @SerializedName("residency_status")
    var residencyStatus: List<String>? = null,

    @SerializedName("spoken_language")
    var spokenLanguage: List<String>? = null,

    @SerializedName("wali")
    var wali: List<String>? = null,

    @SerializedName("wear_hijab")
    var wearHijab: List<String>? = null,

    @SerializedName("willing_to_relocate")
    var willingToRelocate: List<String>? = null,

    @SerializedName("have_children")
    val haveChildren: String? = null,

    @SerializedName("wear_niqab")
    val wearNiqab: List<String>? = null
)
