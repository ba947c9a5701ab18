/*
 * Holds the criteria of a profile search as one value that Gson turns into JSON, with each
 * property written under the snake_case key in its SerializedName annotation. Every property is
 * nullable and defaults to null, so a caller sets only the filters it uses, by name. Filters that
 * accept several choices are lists of strings. Single values are plain strings, including numbers
 * such as ages and flags such as saveData. The two helper methods read fields without changing
 * them, and implementing Serializable lets the whole set of criteria be written with Java
 * serialization.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SearchRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("number_of_children")
    val numberOfChildren: String? = null,
    @SerializedName("account_type")
    val accountType: List<String>? = null,
    @SerializedName("annual_income_type")
    val annualIncomeType: String? = null,
    @SerializedName("city_id")
    val cityId: List<String>? = null,
    @SerializedName("country_id")
    val countryId: List<String>? = null,
    @SerializedName("daily_pray")
    val dailyPray: List<String>? = null,
    @SerializedName("eating")
    val eating: List<String>? = null,
    @SerializedName("education")
    val education: String? = null,
    @SerializedName("ethnic_origin")
    val ethnicOrigin: List<String>? = null,
    @SerializedName("family_type")
    val familyType: List<String>? = null,
    @SerializedName("financial_status")
    val financialStatus: List<String>? = null,
    @SerializedName("hair_color")
    val hairColor: List<String>? = null,
    @SerializedName("has_photo")
    val hasPhoto: String? = null,
    @SerializedName("have_children")
    val haveChildren : List<String>? = null,
    @SerializedName("height")
    val height : List<String>? = null,
    @SerializedName("income_currency")
    val incomeCurrency : String? = null,
    @SerializedName("islamic_instite_attended")
    val islamicInstiteAttended : List<String>? =  null,
    @SerializedName("last_active")
    val lastActive : String? = null,
    @SerializedName("marital_status")
    val maritalStatus : List<String>? = null,
    @SerializedName("max_age")
    val maxAge : String? = null,
    @SerializedName("max_anual_income")
    val maxAnualIncome : String? = null,
    @SerializedName("min_age")
    val minAge : String? = null,
    @SerializedName("min_anual_income")
    val minAnualIncome : String? = null,
    @SerializedName("polygym")
    val polygym  : List<String>? = null,
    @SerializedName("profession")
    val profession : List<String>? = null,
    @SerializedName("profile_created_by")
    val profileCreatedBy : List<String>? = null,
    @SerializedName("read_quran")
    val readQuran : List<String>? = null,
    @SerializedName("religious_commitment")
    val religiousCommitment : List<String>? = null,
    @SerializedName("religious_history")
    val religiousHistory : List<String>? = null,
    @SerializedName("religious_sect")
    val religiousSect : List<String>? = null,
    @SerializedName("residency_status")
    val residencyStatus : List<String>? = null,
    @SerializedName("save_data")
    val saveData : String? = null,
    @SerializedName("sort_result_by")
    val sortResultBy : String? = null,
    @SerializedName("spoken_language")
    val spokenLanguage : List<String>? = null,
    @SerializedName("state_id")
    val stateId : List<String>? = null,
    @SerializedName("wear_hijab")
    val wearHijab : List<String>? = null,
    @SerializedName("wear_niqab")
    val wearNiqab : List<String>? = null,
    @SerializedName("willing_to_relocate")
    val willingToRelocate : List<String>? = null,
    @SerializedName("type_of_profile")
    val typesOfProfile : List<String>? = null,
    @SerializedName("activity_status")
    val activityStatus : List<String>? = null,
    @SerializedName("body_type")
    val bodyType : List<String>? = null,
    ): Serializable {
    // Supplies a display value without touching the stored field, which stays null when no child
    // count was set. For example, null gives "1" and "3" gives "3".
    fun getNumberOfChildrenForUI() : String = this.numberOfChildren ?: "1"
    // Uses exact, case-sensitive string equality, so only the text "true" counts as saved. "True",
    // "1" and null all give false.
    fun isSaved() : Boolean = this.saveData == "true"

}
