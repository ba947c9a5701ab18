/*
 * Carries family details as a JSON body, with every field optional and null by default, so a
 * caller sends only the fields it sets. Only the two ethnic-origin fields are Int values; every
 * other field is a String.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The property sameAsMe is written under the key family_location_same_as_user, so renaming the
 * Kotlin property leaves the JSON unchanged. With Gson's default settings, null fields are dropped
 * from the output.
 */
@Keep
data class FamilyDetailRequest(
    @SerializedName("family_location") val familyLocation: String? = null,
    @SerializedName("family_location_same_as_user") val sameAsMe: String? = null,
    @SerializedName("family_value") val familyValue: String? = null,
    @SerializedName("family_type") val familyType: String? = null,
    @SerializedName("father_ethnic_origin") val fatherEthnicOrigin: Int? = null,
    @SerializedName("father_status") val fatherStatus: String? = null,
    @SerializedName("female_sibling_married") val femaleSiblingMarried: String? = null,
    @SerializedName("female_sibling_unmarried") val femaleSiblingUnmarried: String? = null,
    @SerializedName("financial_status") val financialStatus: String? = null,
    @SerializedName("formType") val formType: String? = null,
    @SerializedName("male_sibling_married") val maleSiblingMarried: String? = null,
    @SerializedName("male_sibling_unmarried") val maleSiblingUnmarried: String? = null,
    @SerializedName("mother_ethnic_origin") val motherEthnicOrigin: Int? = null,
    @SerializedName("mother_status") val motherStatus: String? = null,
    @SerializedName("native_place") val nativePlace: String? = null
)
