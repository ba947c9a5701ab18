/*
 * Renders the billing screen as an Epoxy list that is rebuilt each time BillingViewModel's uiModel
 * emits. buildModels picks one of three layouts in order: a loading or error row, a no-account
 * row, or the plans with days left and features. The no-account row and the days-left row both
 * navigate to the membership plans destination.
 */
package com.rensatix.ui.settings.billing

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.rensatix.CurrentMembershipDaysLeftModel
import com.rensatix.CurrentMembershipModel
import com.rensatix.LoadingStateBindingModel
import com.rensatix.NoBillingAccountModel
import com.rensatix.R
import com.rensatix.databinding.BillingFragmentBinding
import com.rensatix.ui.membershipPlans.items.MembershipFeaturesModel

/**
 * Billing (Settings -> Billing / extend membership): the account's current membership plans with
 * the days left to renew and the plan features, or "no billing account" when there is none. Renew
 * and Add account open the membership plans.
 */
class BillingFragment :
    HiltBillingFragmentBase<BillingFragmentBinding, BillingViewModel>(R.layout.billing_fragment) {

    private val billingViewModel: BillingViewModel by viewModels()

    override fun getViewModel() = billingViewModel

    override fun onInitDataBinding(binding: BillingFragmentBinding) {
        // Observing with viewLifecycleOwner ends updates when the view is destroyed, even while
        // the fragment itself lives on.
        billingViewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            binding.recyclerView.withModels { buildModels(uiModel) }
        }
    }

    private fun EpoxyController.buildModels(uiModel: BillingViewModel.UiModel) {
        val openPlans = View.OnClickListener { findNavController().navigate(R.id.membershipPlansFragment) }
        // Loading and error share one row and end the build, so no plan rows appear under a
        // spinner or an error message.
        if (uiModel.isLoading || uiModel.error != null) {
            LoadingStateBindingModel().apply {
                id("billing_loading")
                isLoading(uiModel.isLoading)
                error(uiModel.error)
                retryListener { billingViewModel.retry.value = true }
            }.addTo(this)
            return
        }
        // A null plan list counts as empty and leads to the no-account row.
        val plans = uiModel.currentMembership.orEmpty()
        if (plans.isEmpty()) {
            NoBillingAccountModel().apply {
                id("no_billing_account")
                clickListener(openPlans)
            }.addTo(this)
            return
        }
        CurrentMembershipDaysLeftModel().apply {
            id("days_left")
            // Days left come from the first plan only: with plans at 12 and 40 days, the row shows
            // "12".
            daysLeft(plans.first().daysLeftToRenew.toString())
            clickListener(openPlans)
        }.addTo(this)
        plans.forEachIndexed { index, plan ->
            CurrentMembershipModel().apply {
                // The index keeps each model id unique within the controller, and only the first
                // plan row shows the title.
                id("current_plan_$index")
                titleVisible(index == 0)
                currentPlan(plan)
            }.addTo(this)
        }
        uiModel.membershipFeatures?.let { features ->
            MembershipFeaturesModel(features, false).apply { id("membership_features") }.addTo(this)
        }
    }
}
