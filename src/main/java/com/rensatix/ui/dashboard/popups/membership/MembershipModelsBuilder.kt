package com.rensatix.ui.dashboard.popups.membership

import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.rensatix.R
import com.rensatix.UdpateProfileViewBindingModel
import com.rensatix.ui.membershipPlans.ToOrderInformationAction
import com.rensatix.ui.membershipPlans.items.MembershipPlansModel

/**
 * Builds the upgrade popup's list: the plans carousel, where a tapped plan goes on to its order,
 * and the complete-your-profile card, whose Later and Update buttons PopupButtonClickListener
 * handles.
 */
internal class MembershipModelsBuilder(
    val popupFragment: MembershipPopUpFragment,
    val args: MembershipPopUpFragmentArgs
) : (EpoxyController) -> Unit {

    override fun invoke(controller: EpoxyController) {
        val viewModel = popupFragment.popupViewModel
        MembershipPlansModel(viewModel.plans) { plan ->
            popupFragment.findNavController().navigate(ToOrderInformationAction(plan))
        }.id(R.id.membershipPopUpFragment).addTo(controller)
        controller.add(UdpateProfileViewBindingModel().apply {
            id(R.id.btnUpdate.toLong())
            isMaleProfile(viewModel.isMaleProfile)
            clickListener(PopupButtonClickListener(this@MembershipModelsBuilder))
        })
    }
}
