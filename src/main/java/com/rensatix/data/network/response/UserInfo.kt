/*
 * Holds a user's account data, which Gson parses from JSON using the @SerializedName keys, and
 * lets it pass between Android components as a Parcelable. Helper members turn the raw string
 * fields into a display name and yes/no answers through the enumeration lookups. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * carries no field names.
 */
package com.rensatix.data.network.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.rensatix.model.enumerations.AccountType
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.enumerations.StatusType
import com.rensatix.util.join

import java.util.ArrayList

@Keep
data class UserInfo(
    @SerializedName("account_type")
    var accountType: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("profile_percentage")
    var profilePercentage: Int? = null,
    @SerializedName("profile_pic")
    var profilePic: String? = null,
    @SerializedName("reference_id")
    var referenceId: String? = null,
    @SerializedName("email_verification_status")
    var emailVerificationStatus: String? = null,
    @SerializedName("current_membership")
    var currentMembership: List<CurrentMembershipPlan>? = null,
) : Parcelable {
    fun fullName(): String {
        // Both parts are passed even when null, so how a missing name is handled depends on join.
        return join(arrayOf(firstName, lastName), " ")
    }

    fun isEmailVerified(): Boolean {
        return StatusType.getStatus(emailVerificationStatus)
    }

    fun isMaleProfile(): Boolean {
        return GenderType.getGenderType(gender) == GenderType.MALE
    }

    /**
     * This is declared as a property, but it is worked out again from the current accountType
     * string on every read.
     */
    val isPremiumMember: Boolean get() {
        return AccountType.getAccountType(accountType) == AccountType.PREMIUM
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 1 = present, 0 = null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountType)
        parcel.writeString(firstName)
        // Nullable Ints need a flag written first. An id of 42 writes 1 and then 42, while a null
        // id writes only 0.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(lastName)
        parcel.writeString(gender)
        profilePercentage?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(profilePic)
        parcel.writeString(referenceId)
        parcel.writeString(emailVerificationStatus)
        if (currentMembership != null) {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many to rebuild.
            // Each plan writes its own fields with flags set to 0.
            parcel.writeInt(currentMembership!!.size)
            currentMembership!!.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // For a list of 3 plans, the reader sees flag 1, then size 3, then three plan
                    // records read through CurrentMembershipPlan.CREATOR.
                    val size = parcel.readInt()
                    ArrayList<CurrentMembershipPlan>(size).apply {
                        repeat(size) { add(CurrentMembershipPlan.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
