/*
 * Carries education, occupation and income fields as a JSON body. Each field is optional and is
 * null by default.
 */
package com.rensatix.data.network.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null fields are left out of the JSON, so a caller can send only
 * the values a form fills in.
 */
@Keep
data class EducationDetailRequest(
    @SerializedName("education") val education: Int? = null,
    @SerializedName("formType") val formType: String? = null,
    @SerializedName("income_currency") val incomeCurrency: Int? = null,
    @SerializedName("institute_name") val instituteName: String? = null,
    @SerializedName("islamic_instite_attended") val islamicInstiteAttended: Int? = null,
    @SerializedName("max_anual_income") val maxAnualIncome: Int? = null,
    @SerializedName("min_anual_income") val minAnualIncome: Int? = null,
    @SerializedName("occupation") val occupation: Int? = null,
    @SerializedName("profession") val profession: Int? = null
)
