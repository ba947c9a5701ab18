/*
 * Holds one customer's family profile as read from JSON by Gson, which matches each property to
 * the key named in its @SerializedName. Every property is nullable with a null default, so keys
 * absent from the payload stay null rather than failing parsing. The properties typed Any? take
 * whatever JSON type arrives. The class is Serializable, so an instance can go through Java
 * serialization. isFamilyLocationSameAsMe turns the raw same_as_me string into a yes/no answer by
 * matching it against SameAsMeStatus.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.model.enumerations.SameAsMeStatus
import java.io.Serializable

@Keep
data class FamilyDetails(
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("customer_id") val customerId: Int? = null,
        @SerializedName("deleted_at") val deletedAt: Any? = null,
        @SerializedName("ethnic_origin") val ethnicOrigin: Any? = null,
        @SerializedName("family_location") val familyLocation: String? = null,
        @SerializedName("family_type") val familyType: String? = null,
        @SerializedName("family_value") val familyValue: String? = null,
        @SerializedName("father_ethnic_origin") val fatherEthnicOrigin: String? = null,
        @SerializedName("father_status") val fatherStatus: String? = null,
        @SerializedName("female_sibling_married") val femaleSiblingMarried: String? = null,
        @SerializedName("female_sibling_unmarried") val femaleSiblingUnmarried: String? = null,
        @SerializedName("financial_status") val financialStatus: String? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("male_sibling_married") val maleSiblingMarried: String? = null,
        @SerializedName("male_sibling_unmarried") val maleSiblingUnmarried: String? = null,
        @SerializedName("mother_ethnic_origin") val motherEthnicOrigin: String? = null,
        @SerializedName("mother_status") val motherStatus: String? = null,
        @SerializedName("native_place") val nativePlace: String? = null,
        @SerializedName("no_of_siblings") val noOfSiblings: Any? = null,
        @SerializedName("same_as_me") val sameAsMe: String? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("family_location_states") val familyLocationStates: FamilyLocationState? = null,
) : Serializable {

    /**
     * Looks up the [SameAsMeStatus] whose type matches [sameAsMe] and returns true only when it
     * is [SameAsMeStatus.YES].
     */
    fun isFamilyLocationSameAsMe(): Boolean {
        // Only the first two constants, in declaration order, are searched. If sameAsMe is null or
        // matches neither, find yields null, and comparing null with YES gives false.
        return SameAsMeStatus.values()
            .take(2)
            .find { it.type == sameAsMe } == SameAsMeStatus.YES
    }

    /**
     * Holds an instance with every field left null.
     */
    companion object {
        @JvmField
        val EMPTY = FamilyDetails()
    }

}
