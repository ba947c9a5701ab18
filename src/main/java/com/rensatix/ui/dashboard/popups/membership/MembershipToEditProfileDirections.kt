/*
 * Describes the navigation from the membership popup to the edit-profile popup, packing an
 * UpgradePopupInfo and a flag into the argument Bundle. Equality, hash and text all follow both
 * values, so two directions with equal arguments compare equal.
 */
package com.rensatix.ui.dashboard.popups.membership

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rensatix.R
import com.rensatix.model.UpgradePopupInfo
import java.io.Serializable

internal class MembershipToEditProfileDirections(
    private val popupInfo: UpgradePopupInfo,
    private val isAfterRegistrationPopup: Boolean
) : NavDirections {
    override fun getActionId(): Int = R.id.membershipPopUpFragmentToEditProfilePopUpFragment

    override fun getArguments(): Bundle {
        val bundle: Bundle = Bundle()
        // The check is on UpgradePopupInfo's class, not on the value, so every call takes the same
        // branch; a type with neither interface fails here at runtime with
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(UpgradePopupInfo::class.java)) {
            bundle.putParcelable("popupInfo", popupInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpgradePopupInfo::class.java)) {
            bundle.putSerializable("popupInfo", popupInfo as Serializable)
        } else {
            throw UnsupportedOperationException("""${UpgradePopupInfo::class.java.getName()} must implement Parcelable or Serializable or must be an Enum.""")
        }
        bundle.putBoolean("isAfterRegistrationPopup", isAfterRegistrationPopup)
        return bundle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipToEditProfileDirections) return false
        return popupInfo == other.popupInfo && isAfterRegistrationPopup == other.isAfterRegistrationPopup
    }

    override fun hashCode(): Int {
        var result = popupInfo.hashCode()
        // The hash combines both values with a multiplier of 31, and the flag adds 1 or 0: a
        // popupInfo hash of 10 with true gives 311.
        result = 31 * result + if (isAfterRegistrationPopup) 1 else 0
        return result
    }

    override fun toString(): String {
        return "MembershipPopUpFragmentToEditProfilePopUpFragment(popupInfo=$popupInfo, isAfterRegistrationPopup=$isAfterRegistrationPopup)"
    }
}
