/*
 * Holds one membership plan decoded by Gson from JSON, and lets it travel between Android
 * components as a Parcelable. writeToParcel and the CREATOR's createFromParcel form a matched pair
 * that must write and read the same fields in the same order. Each nullable number is preceded by
 * an Int presence flag. isPlanRecurring turns the raw isRecurring string into a Boolean through
 * StatusType.
 */
package com.rensatix.data.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.rensatix.model.enumerations.StatusType

@Keep
data class CurrentMembershipPlan(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("days_left_to_renew") val daysLeftToRenew: Int = 0,
    @SerializedName("duration") val duration: String?,
    @SerializedName("expiry_date") val expiryDate: String?,
    @SerializedName("is_recurring") val isRecurring: String?,
    @SerializedName("membership_plan_id") val membershipPlanId: Int?,
    @SerializedName("order_id") val orderId: Int?,
    @SerializedName("payment_type") val paymentType: String?,
    @SerializedName("plan_name") val planName: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("upgraded_by") val upgradedBy: String?,
    @SerializedName("contact_view_limit")val contactViewLimit: String?,
) : Parcelable {

    /**
     * The result depends wholly on StatusType.getStatus for the raw string, including how it
     * treats null.
     */
    fun isPlanRecurring(): Boolean {
        return StatusType.getStatus(isRecurring)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (amount != null) {
            // For example, an amount of 499.0 writes Int 1 then Double 499.0, while a null amount
            // writes only Int 0, so the reader must test the flag before reading the Double.
            dest.writeInt(1)
            dest.writeDouble(amount)
        } else {
            dest.writeInt(0)
        }
        // Strings need no flag because writeString accepts null and readString returns it.
        dest.writeString(createdAt)
        // daysLeftToRenew is a non-null Int, so it is written bare with no presence flag.
        dest.writeInt(daysLeftToRenew)
        dest.writeString(duration)
        dest.writeString(expiryDate)
        dest.writeString(isRecurring)
        if (membershipPlanId != null) {
            dest.writeInt(1)
            dest.writeInt(membershipPlanId)
        } else {
            dest.writeInt(0)
        }
        if (orderId != null) {
            dest.writeInt(1)
            dest.writeInt(orderId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(paymentType)
        dest.writeString(planName)
        dest.writeString(status)
        dest.writeString(upgradedBy)
        dest.writeString(contactViewLimit)
    }

    companion object CREATOR : Parcelable.Creator<CurrentMembershipPlan> {
        override fun createFromParcel(parcel: Parcel): CurrentMembershipPlan {
            // Arguments are evaluated in the order written, and that order must mirror
            // writeToParcel. Reordering a line, or adding a field on only one side, shifts every
            // later read onto the wrong bytes.
            return CurrentMembershipPlan(
                amount = if (parcel.readInt() != 0) parcel.readDouble() else null,
                createdAt = parcel.readString(),
                daysLeftToRenew = parcel.readInt(),
                duration = parcel.readString(),
                expiryDate = parcel.readString(),
                isRecurring = parcel.readString(),
                membershipPlanId = if (parcel.readInt() != 0) parcel.readInt() else null,
                orderId = if (parcel.readInt() != 0) parcel.readInt() else null,
                paymentType = parcel.readString(),
                planName = parcel.readString(),
                status = parcel.readString(),
                upgradedBy = parcel.readString(),
                contactViewLimit = parcel.readString()
            )
        }

        /**
         * Called when a typed array of plans is needed, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<CurrentMembershipPlan?> {
            return arrayOfNulls(size)
        }
    }
}
