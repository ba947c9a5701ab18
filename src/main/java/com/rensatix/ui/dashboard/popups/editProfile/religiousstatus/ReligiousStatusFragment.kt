/*
 * Shows the religious-status step of the profile popup. onCreate seeds the step's view model from
 * the details and option lists the popup already loaded. Each ui model update then fills the seven
 * spinners from those lists, with the stored choices preselected, and a selection goes straight to
 * its view model setter. Save and Later are wired once, when the binding is set up.
 */
package com.rensatix.ui.dashboard.popups.editProfile.religiousstatus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.databinding.ReliStatusFragmentBinding
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel
import com.rensatix.ui.dashboard.popups.editProfile.basic.EditProfileViewsKt
import com.rensatix.ui.settings.requireValue
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * The profile-completion popup's religious status step: history, sect, polygamy, daily prayer,
 * Quran and Islamic book reading and commitment level. Save sends them and moves on to the
 * personality step; Later, shown only when the popup may be skipped, returns to the dashboard.
 */
class ReligiousStatusFragment :
    HiltReligiousStatusFragmentBase<ReliStatusFragmentBinding, ReligiousStatusViewModel>(R.layout.reli_status_fragment) {

    /**
     * Scoped to this fragment and built through the Hilt factory the base class supplies.
     */
    val religiousStatusViewModel: ReligiousStatusViewModel by viewModels()
    /**
     * Shared with the hosting activity. Here it supplies only the popup info.
     */
    val editProfileViewModel: EditProfileViewModel by activityViewModels()

    override fun getViewModel() = religiousStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The popup loaded the user's details and the option lists before it opened.
        activityViewModel.profileAttributes.value?.valueOrNull?.let { (attributes, details) ->
            religiousStatusViewModel.setUserDetails(details)
            religiousStatusViewModel.setProfileAttributes(attributes)
        }
    }

    override fun onInitDataBinding(binding: ReliStatusFragmentBinding) {
        // Runs on every ui model change, so all spinners are set up again each time.
        religiousStatusViewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            val attributes = uiModel.profileAttributes
            val details = uiModel.userDetails
            // Without either part the step cannot be filled, so it leaves the back stack rather
            // than showing empty spinners.
            if (attributes == null || details == null) {
                findNavController().popBackStack()
                return@observe
            }
            // With no religious details every selected key is null, so no spinner has a
            // preselection.
            val religious = details.religiousDetails
            val vm = religiousStatusViewModel
            binding.spinnerReligiousHistory.setUp(attributes.religiousHistory, religious?.religiousHistory, vm::setReligiousHistory)
            binding.spinnerReligousSect.setUp(attributes.religiousSect, religious?.religiousSect, vm::setReligiousSect)
            binding.spinnerPolygamy.setUp(attributes.polygym, religious?.polygym, vm::setPolygym)
            binding.spinnerDailyPrayer.setUp(attributes.dailyPray, religious?.dailyPray, vm::setDailyPray)
            binding.spinnerHowOftenDoYouReadQuran.setUp(attributes.readQuran, religious?.readQuran, vm::setReadQuran)
            binding.spinnerDoYouReadIslamicBook.setUp(attributes.readIslamicBook, religious?.readIslamicBook, vm::setReadIslamicBook)
            binding.spinnerReligiousCommitmentLevel.setUp(attributes.religiousCommitment,
                religious?.religiousCommitment, vm::setReligiousCommitment)
        }
        binding.btnSave.setOnClickListener(NextTabClickListener(this))
        // Read once here, so a later change of popupInfo neither shows nor hides the button.
        binding.btnLater.visibility =
            if (editProfileViewModel.popupInfo.requireValue().isSkippable) View.VISIBLE else View.GONE
        // Pops every destination above the dashboard. The dashboard itself stays because inclusive
        // is false.
        binding.btnLater.setOnClickListener { findNavController().popBackStack(R.id.dashboardFragment, false) }
    }

    /** Lists the attributes' labels and preselects the one whose key is stored. */
    private fun PowerSpinnerView.setUp(items: List<Attribute>, selectedKey: String?, onSelected: (String) -> Unit) {
        // Labels keep the list's order, and the preselection is the first item whose key matches.
        // For example, items (a, One) and (b, Two) with key b give labels One and Two with Two
        // selected, while a null or unknown key gives no selection.
        EditProfileViewsKt.setUpItems(this, items.map { it.value },
            items.firstOrNull { it.key == selectedKey }?.value) { onSelected(it) }
    }
}
