/*
 * Holds one customer's religious-details record as Gson reads it from JSON. Properties are
 * nullable with null defaults and are matched to snake_case keys by @SerializedName, so absent
 * keys simply stay null.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserReligiousDetails(
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("customer_id")
    var customerId: Int? = null,
    @SerializedName("daily_pray")
    var dailyPray: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: Any? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("polygym")
    var polygym: String? = null,
    @SerializedName("read_islamic_book")
    var readIslamicBook: String? = null,
    @SerializedName("read_quran")
    var readQuran: String? = null,
    @SerializedName("religious_commitment")
    var religiousCommitment: String? = null,
    @SerializedName("religious_history")
    var religiousHistory: String? = null,
    @SerializedName("religious_sect")
    var religiousSect: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) {
    /**
     * Lists all twelve properties in declaration order, so it must be kept in step with the
     * constructor by hand.
     */
    override fun toString(): String {
        return "UserReligiousDetails(createdAt=$createdAt, customerId=$customerId, dailyPray=$dailyPray, deletedAt=$deletedAt, id=$id, polygym=$polygym, readIslamicBook=$readIslamicBook, readQuran=$readQuran, religiousCommitment=$religiousCommitment, religiousHistory=$religiousHistory, religiousSect=$religiousSect, updatedAt=$updatedAt)"
    }
}
