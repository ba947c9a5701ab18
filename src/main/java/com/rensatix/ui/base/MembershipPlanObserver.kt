/*
 * Reacts to a membership-plan load by showing the host activity's loading indicator while the
 * state is Loading and hiding it otherwise. Any state that carries a value opens the membership
 * popup with those plans and the popup info.
 */
package com.rensatix.ui.base

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.data.network.response.MembershipPlan
import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.others.LoadState

internal class MembershipPlanObserver<T>(
    private val fragment: BaseFragment<*, *>, private val popupInfo: UpgradePopupInfo
) : Observer<LoadState<*>> {

    override fun onChanged(plan: LoadState<*>) {
        fragment.activityViewModel.showLoading(plan is LoadState.Loading)

        (plan.valueOrNull as MembershipPlan?)?.let {
            fragment.findNavController().navigate(
                R.id.membershipPopUpFragment, bundleOf(
                    "plans" to it.plans.toTypedArray(), "popupInfo" to popupInfo
                )
            )
        }
    }
}
