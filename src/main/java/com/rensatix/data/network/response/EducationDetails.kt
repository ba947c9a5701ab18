/*
 * Holds one education and career record parsed from JSON, with Gson matching each snake_case key
 * through @SerializedName instead of the property name. Every property is nullable with a null
 * default, so any key missing from the response stays null. Income bounds and timestamps are kept
 * as raw strings, and deletedAt takes whatever JSON value arrives.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class EducationDetails(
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
        @SerializedName("institute_name")
        val instituteName: String? = null,
        @SerializedName("islamic_instite_attended")
        val islamicInstiteAttended: String? = null,
        @SerializedName("max_anual_income")
        val maxAnualIncome: String? = null,
        @SerializedName("min_anual_income")
        val minAnualIncome: String? = null,
        @SerializedName("occupation")
        val occupation: String? = null,
        @SerializedName("profession")
        val profession: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null
) : Serializable {
    companion object {
        @JvmField
        val EMPTY = EducationDetails()
    }
}
