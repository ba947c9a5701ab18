package com.rensatix.ui.dashboard.popups.membership

import android.os.Bundle
import androidx.navigation.NavArgs
import com.rensatix.model.UpgradePopupInfo

/**
 * Arguments of the upgrade popup: the upgrade-required answer's popup info, if any. (The plans
 * come through the view model's SavedStateHandle.)
 */
data class MembershipPopUpFragmentArgs(val popupInfo: UpgradePopupInfo?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MembershipPopUpFragmentArgs {
            bundle.classLoader = MembershipPopUpFragmentArgs::class.java.classLoader
            return MembershipPopUpFragmentArgs(bundle.getParcelable("popupInfo"))
        }
    }
}
