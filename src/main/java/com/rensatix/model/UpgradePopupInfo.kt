/*
 * Gson model for the profile-upgrade popup that can also be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * message, count, skippable flag, popup type, then the optional percentage behind a presence flag.
 */
package com.rensatix.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpgradePopupInfo(
    @SerializedName("message")
    val message: String?,
    @SerializedName("interection_count")
    val interactionCount: Int,
    @SerializedName("is_skippable")
    val isSkippable: Boolean,
    @SerializedName("pop_type")
    val popType: String,
    @SerializedName("profile_percentage")
    val profilePercentage: Int?
): Parcelable {
    /**
     * Treats a missing percentage as 0, for example for a progress display.
     */
    fun getCompletionPercentage(): Int {
        return profilePercentage ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(interactionCount)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as
        // non-zero means true.
        parcel.writeInt(if (isSkippable) 1 else 0)
        parcel.writeString(popType)
        // A presence flag precedes the optional percentage
        if (profilePercentage != null) {
            parcel.writeInt(1)
            parcel.writeInt(profilePercentage)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UpgradePopupInfo> {
        override fun createFromParcel(parcel: Parcel): UpgradePopupInfo {
            val message = parcel.readString()
            val interectionCount = parcel.readInt()
            val isSkippable = parcel.readInt() != 0
            // popType is non-null in the model, so a null read here throws.
            val popType = parcel.readString()!!
            // A leading 0 means no percentage was written, so null is returned without reading a
            // second int. A leading 1 followed by 75 gives 75.
            val profilePercentage = if (parcel.readInt() != 0) parcel.readInt() else null
            return UpgradePopupInfo(message, interectionCount, isSkippable, popType, profilePercentage)
        }

        override fun newArray(size: Int): Array<UpgradePopupInfo?> {
            return arrayOfNulls(size)
        }
    }
}
