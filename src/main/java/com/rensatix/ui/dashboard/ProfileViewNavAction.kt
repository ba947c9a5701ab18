/*
 * Describes navigation from the dashboard to the profile view screen, carrying a ProfileViewType
 * under the bundle key "type". Equality and hashing depend only on that type, so two actions with
 * the same type compare equal.
 */
package com.rensatix.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rensatix.R
import com.rensatix.model.enumerations.ProfileViewType
import java.io.Serializable

internal class ProfileViewNavAction(
  private val type: ProfileViewType = ProfileViewType.YOUR_PROFILE_VIEWERS
) : NavDirections {
  override fun getActionId(): Int = R.id.action_dashboardFragment_to_profileViewFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    // Checks at runtime whether ProfileViewType is Parcelable or Serializable and stores it that
    // way. If it is neither, the returned bundle is empty.
    if (Parcelable::class.java.isAssignableFrom(ProfileViewType::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileViewType::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }

    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProfileViewNavAction) return false

    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    return type.hashCode()
  }

  override fun toString(): String =
      "ActionDashboardFragmentToProfileViewFragment(type=${type})"
}
