package com.rensatix.ui.dashboard.popups.editProfile.match.body

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.rensatix.R
import com.rensatix.databinding.MatchPhyApprearancesFragmentBinding
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel
import com.rensatix.ui.settings.requireValue

/**
 * The profile-completion popup's step for the looks wished for in a match: body type, complexion,
 * hair colour and length, blood group and a height range. Save sends them and moves on to the
 * match education step; Later, shown only when the popup may be skipped, returns to the dashboard.
 */
class MatchPhysicalAppearancesFragment :
    HiltMatchPhysicalAppearancesFragmentBase<MatchPhyApprearancesFragmentBinding, MatchPhysicalAppearancesViewModel>(
        R.layout.match_phy_apprearances_fragment) {

    val appearanceViewModel: MatchPhysicalAppearancesViewModel by viewModels()
    val editProfileViewModel: EditProfileViewModel by activityViewModels()

    override fun getViewModel() = appearanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The popup loaded the user's details and the option lists before it opened.
        activityViewModel.profileAttributes.value?.valueOrNull?.let { (attributes, details) ->
            appearanceViewModel.setUserDetails(details)
            appearanceViewModel.setProfileAttributes(attributes)
        }
    }

    override fun onInitDataBinding(binding: MatchPhyApprearancesFragmentBinding) {
        appearanceViewModel.uiModel.observe(viewLifecycleOwner, MatchBodyObserver<Any>(this))
        binding.saveButton.setOnClickListener(MatchPhysicalAppearancesClickListener(this))
        binding.laterButton.visibility =
            if (editProfileViewModel.popupInfo.requireValue().isSkippable) View.VISIBLE else View.GONE
        binding.laterButton.setOnClickListener(PopToDashboardClickListener(this))
    }
}
