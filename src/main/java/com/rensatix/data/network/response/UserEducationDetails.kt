/*
 * Holds a customer's education, work and income details as read from JSON by Gson, with the JSON
 * keys given in each SerializedName. getIncomeRange builds one display string from the currency
 * and the two income bounds, and infoNotProvidedByUser uses that string together with education,
 * profession and occupation to tell whether any of these were filled in.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.util.join

@Keep
data class UserEducationDetails(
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
    @SerializedName("institute_name")
    var instituteName: String? = null,
    @SerializedName("islamic_instite_attended")
    var islamicInstituteAttended: String? = null,
    @SerializedName("max_anual_income")
    var maxAnnualIncome: Long? = null,
    @SerializedName("min_anual_income")
    var minAnnualIncome: Int? = null,
    @SerializedName("occupation")
    var occupation: String? = null,
    @SerializedName("profession")
    var profession: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) {
    // Currency followed by "min-max", or null when neither currency nor any bound is set
    fun getIncomeRange() : String?{
        // An empty currency counts as missing here, so a record with only an empty currency also
        // yields null.
        if (incomeCurrency.isNullOrEmpty() && minAnnualIncome == null && maxAnnualIncome == null)
            return null
        // The bounds that are not null are passed to join with "-" in min-then-max order, and trim
        // drops the leading space when the currency is null or empty; for example, no currency and
        // only max 5000 gives a list holding just "5000".
        return "${incomeCurrency.orEmpty()} ${join(listOfNotNull(minAnnualIncome, maxAnnualIncome).map { it.toString() }.toTypedArray(), "-")}".trim()
    }

    /**
     * Only null counts as missing for education, profession and occupation, so an empty string
     * makes this false.
     */
    fun infoNotProvidedByUser() =
        education == null && profession == null && occupation == null && getIncomeRange() == null
}
