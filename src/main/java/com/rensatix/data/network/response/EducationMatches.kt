/*
 * Uses the same JSON shape as EducationDetails but without institute_name and occupation, mapping
 * snake_case keys through @SerializedName into nullable properties. Properties default to null
 * when a key is missing. Serializable lets an instance travel inside a Bundle or Intent.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class EducationMatches(
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("customer_id")
        val customerId: Int? = null,
        @SerializedName("deleted_at")
        val deletedAt: Any? = null,
        @SerializedName("education")
        val education: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("income_currency")
        val incomeCurrency: String? = null,
        @SerializedName("islamic_instite_attended")
        val islamicInstiteAttended: String? = null,
        @SerializedName("max_anual_income")
        val maxAnualIncome: String? = null,
        @SerializedName("min_anual_income")
        val minAnualIncome: String? = null,
        @SerializedName("profession")
        val profession: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null
) : Serializable {
    /**
     * EMPTY equals any instance whose fields are all null, because data-class equality compares
     * every property.
     */
    companion object {
        @JvmField
        val EMPTY = EducationMatches()
    }
}
