/*
 * Holds education and income fields read from JSON by Gson, with the same keys as
 * UserEducationDetails except that institute_name and occupation are absent. The maximum income is
 * an Int here rather than a Long, and the class has no derived helpers of its own.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserEducationMatches(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null,
    @SerializedName("deleted_at")
    var deletedAt: Any? = null,
    @SerializedName("education")
    var education: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("income_currency")
    var incomeCurrency: String? = null,
    @SerializedName("islamic_instite_attended")
    var islamicInstituteAttended: String? = null,
    @SerializedName("max_anual_income")
    var maxAnnualIncome: Int? = null,
    @SerializedName("min_anual_income")
    var minAnnualIncome: Int? = null,
    @SerializedName("profession")
    var profession: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
