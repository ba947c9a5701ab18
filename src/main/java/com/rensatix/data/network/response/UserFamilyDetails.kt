/*
 * Holds a user's family details as parsed from a JSON response by Gson, with each field bound by
 * its serialized name. Three helpers turn the raw fields into display strings: two give sibling
 * totals, hiding the number as "****" when the married count is negative, and one builds a
 * location label.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.util.join

@Keep
data class UserFamilyDetails(
    @SerializedName("message") var message: String?=null,
    @SerializedName("created_at") var createdAt: String?=null,
    @SerializedName("customer_id") var customerId: Int?=null,
    @SerializedName("deleted_at") var deletedAt: Any?=null,
    @SerializedName("ethnic_origin") var ethnicOrigin: Any?=null,
    @SerializedName("family_location") var familyLocation: String?=null,
    @SerializedName("family_type") var familyType: String?=null,
    @SerializedName("family_value") var familyValue: String?=null,
    @SerializedName("father_ethnic_origin") var fatherEthnicOrigin: String?=null,
    @SerializedName("father_status") var fatherStatus: String?=null,
    @SerializedName("female_sibling_married") var femaleSiblingMarried: Int,
    @SerializedName("female_sibling_unmarried") var femaleSiblingUnmarried: Int,
    @SerializedName("financial_status") var financialStatus: String?=null,
    @SerializedName("id") var id: Int?=null,
    @SerializedName("male_sibling_married") var maleSiblingMarried: Int,
    @SerializedName("male_sibling_unmarried") var maleSiblingUnmarried: Int,
    @SerializedName("mother_ethnic_origin") var motherEthnicOrigin: String?=null,
    @SerializedName("mother_status") var motherStatus: String?=null,
    @SerializedName("native_place") var nativePlace: String?=null,
    @SerializedName("no_of_siblings") var noOfSiblings: Any?=null,
    @SerializedName("same_as_me") var sameAsMe: String?=null,
    @SerializedName("updated_at") var updatedAt: String?=null,

    @SerializedName("family_location_states") val familyLocationStates: FamilyLocationState? = null
){
    // Sums married and unmarried sisters, checking only the married count: 2 and 1 give "3", while
    // -1 gives "****".
    fun totalFemaleMaleSibling():String{
        return if (femaleSiblingMarried>=0)(femaleSiblingMarried+femaleSiblingUnmarried).toString()
        else "****"
    }
    // Same rule for brothers: 0 and 4 give "4".
    fun totalMaleMaleSibling():String{
        return if (maleSiblingMarried>=0)(maleSiblingMarried+maleSiblingUnmarried).toString()
        else "****"
    }

    // Uses the plain familyLocation string when no nested state is present; otherwise it passes
    // the state name and that state's country name to join with ", ".
    fun familyLocationValues() = if (familyLocationStates == null) familyLocation
    else join(arrayOf(familyLocationStates.name,familyLocationStates.country.name),", ")
}
