/*
 * Navigation action from the dashboard to the find-your-life-partner screen, carrying one type
 * argument that defaults to YOUR_MATCHES. getArguments stores it under the key "type", choosing
 * Parcelable or Serializable at runtime from the type's class. Equality and hashing depend only on
 * type, so actions with the same type compare equal.
 */
package com.rensatix.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rensatix.R
import com.rensatix.model.enumerations.FindYourLifePartnerType
import java.io.Serializable

internal class DashboardToFindYourLifePartnerDirections(
        private val type: FindYourLifePartnerType = FindYourLifePartnerType.YOUR_MATCHES
) : NavDirections {
    override fun getActionId(): Int = R.id.action_dashboardFragment_to_findYourLifePartnerFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; if the class implements neither, the bundle is returned
        // empty.
        if (Parcelable::class.java.isAssignableFrom(FindYourLifePartnerType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FindYourLifePartnerType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects subclasses, which keeps equals symmetric.
        if (other?.javaClass != javaClass) return false

        other as DashboardToFindYourLifePartnerDirections

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Consistent with equals, which compares only type.
        return type.hashCode()
    }

    override fun toString(): String {
        return "ActionDashboardFragmentToFindYourLifePartnerFragment(type=$type)"
    }
}
