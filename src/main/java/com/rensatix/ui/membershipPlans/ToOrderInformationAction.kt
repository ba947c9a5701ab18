/*
 * Navigation action to the order information screen that carries the chosen plan under the
 * argument key "plan". Equality and hash code depend only on the plan, so actions for equal plans
 * compare equal.
 */
package com.rensatix.ui.membershipPlans

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rensatix.R
import com.rensatix.data.network.response.Plan
import java.io.Serializable

class ToOrderInformationAction(val plan: Plan): NavDirections {

    override fun hashCode(): Int {
        return plan.hashCode()
    }

    override fun getActionId() = R.id.membershipPlansFragmentToOrderInformationFragment

    override fun getArguments(): Bundle {
        return Bundle().apply {
            // Plan's class is checked at runtime, so a Parcelable plan is stored as a parcelable,
            // a Serializable one as serializable, and any other type throws on every call.
            when {
                Parcelable::class.java.isAssignableFrom(Plan::class.java) -> {
                    putParcelable("plan", this@ToOrderInformationAction.plan as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(Plan::class.java) -> {
                    putSerializable("plan", this@ToOrderInformationAction.plan as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException(Plan::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToOrderInformationAction) return false

        if (plan != other.plan) return false

        return true
    }


    override fun toString() = "MembershipPlansFragmentToOrderInformationFragment(plan=$plan)"

}
