package com.rensatix.ui.dashboard.popups.membership

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.rensatix.R
import com.rensatix.databinding.MembershipPopUpFragmentBinding

/**
 * The upgrade popup (destination upgradeProfileFragment / membershipPopUpFragment) that an
 * upgrade-required answer opens: the membership plans, and the offer to complete the profile
 * instead. Later goes back to the dashboard; Update opens the profile-completion popup.
 */
class MembershipPopUpFragment :
    HiltMembershipPopUpFragmentBase<MembershipPopUpFragmentBinding, MembershipPopUpViewModel>(R.layout.membership_pop_up_fragment) {

    val popupViewModel: MembershipPopUpViewModel by viewModels()
    private val args: MembershipPopUpFragmentArgs by navArgs()

    override fun getViewModel() = popupViewModel

    override fun onInitDataBinding(binding: MembershipPopUpFragmentBinding) {
        binding.iconClose.setOnClickListener { findNavController().popBackStack() }
        binding.recyclerView.withModels(MembershipModelsBuilder(this, args))
    }
}
