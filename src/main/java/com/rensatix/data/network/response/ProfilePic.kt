/*
 * Models one profile picture entry from JSON and derives display values from its raw fields. The
 * status string alone selects the label, color resource and icon resource.
 */
package com.rensatix.data.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.rensatix.R
import java.util.Locale

@Keep
data class ProfilePic(
    @SerializedName("comment")
    val comment: Any?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("customer_id")
    val customerId: Int,
    @SerializedName("deleted_at")
    val deletedAt: Any?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("make_profile_pic")
    val makeProfilePic: String,
    @SerializedName("sequence_no")
    val sequenceNo: Any?,
    @SerializedName("status")
    val status: String,
    @SerializedName("updated_at")
    val updatedAt: String
) {

    /**
     * True only for the exact, case-sensitive value "yes"; "Yes" or null-like text gives false.
     */
    val isProfileImage:Boolean
        get() {
            return makeProfilePic == "yes"
        }


    val imageStatus:String
        get() {
            // Uppercases only the first character: "pending" becomes "Pending", and an empty
            // status stays empty.
            return status.capitalize(Locale.ROOT)
        }

    val statusColor:Int
        get() {
            // Any status other than "pending" or "approved", including unknown or differently
            // cased values, gets the rejected color.
            return if (status =="pending")
                R.color.pending_color
            else if (status =="approved")
                R.color.accepted_color
            else
                R.color.rejected_color
        }
    val statusImage:Int
        get() {
            // Uses the same three-way status match as statusColor.
            return if (status =="pending")
                R.drawable.ic_pending
            else if (status =="approved")
                R.drawable.ic_accepted
            else
                R.drawable.ic_rejected
        }
}
