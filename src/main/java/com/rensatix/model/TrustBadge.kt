/*
 * Gson model for an uploaded identity document and its review state. The getters turn the status
 * string into a drawable, a colour resource and display text for the UI.
 */
package com.rensatix.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.R
import java.util.Locale

@Keep
data class TrustBadge(
    @SerializedName("admin_comment")
    val adminComment: Any?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("customer_id")
    val customerId: Int?,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("doc_no")
    val docNo: Int?,
    @SerializedName("doc_type")
    val docType: String?,
    @SerializedName("document")
    val document: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("other_gov_id")
    val otherGovId: Any?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
) {

    val statusImage: Int
        get() {
            // Only "pending" and "approved" are matched, so any other value, including null or
            // unexpected casing, shows the rejected icon.
            return if(status == "pending") R.drawable.ic_pending else if(status == "approved") R.drawable.ic_accepted else R.drawable.ic_rejected
        }

    /**
     * Uses the same three-way rule as statusImage, so the icon and colour always agree.
     */
    val statusColor : Int
        get() = if(status == "pending") R.color.pending_color else if(status == "approved") R.color.accepted_color else R.color.rejected_color

    val docStatus: String
        get() {
            // Upper-cases only the first letter with locale-neutral rules, for example "approved"
            // becomes "Approved". A null status gives an empty label.
            return status?.capitalize(Locale.ROOT) ?: ""
        }
}
