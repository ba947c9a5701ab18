package com.rensatix.ui.dashboard.popups.editProfile.familydetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.rensatix.R
import com.rensatix.databinding.FamilyDetailFragmentBinding
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel
import com.rensatix.ui.settings.requireValue
import it.sephiroth.android.library.numberpicker.NumberPicker

/**
 * The profile-completion popup's family step: where the family lives (or the same place as the
 * user), the parents' status and origin, the family's type, values and finances, and the number
 * of married and unmarried brothers and sisters. Save sends them and moves on to the religious
 * status step; Later, shown only when the popup may be skipped, returns to the dashboard.
 */
class FamilyDetailsFragment :
    BaseHiltFragment<FamilyDetailFragmentBinding, FamilyDetailsViewModel>(R.layout.family_detail_fragment) {

    val familyDetailsViewModel: FamilyDetailsViewModel by viewModels()
    val editProfileViewModel: EditProfileViewModel by activityViewModels()

    override fun getViewModel() = familyDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The popup loaded the user's details and the option lists before it opened.
        activityViewModel.profileAttributes.value?.valueOrNull?.let { (attributes, details) ->
            familyDetailsViewModel.setUserDetails(details)
            familyDetailsViewModel.setProfileAttributes(attributes)
        }
    }

    override fun onInitDataBinding(binding: FamilyDetailFragmentBinding) {
        familyDetailsViewModel.uiModel.observe(viewLifecycleOwner, FamilyDetailsObserver(this))
        binding.checkboxSameAsMe.setOnCheckedChangeListener(LocationToggleListener(this))
        // The stored "same as me" choice is applied once the form has its data, so the toggle
        // listener can show the user's own country and state.
        var sameAsMeApplied = false
        familyDetailsViewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            val details = uiModel.userDetails ?: return@observe
            if (!sameAsMeApplied) {
                sameAsMeApplied = true
                binding.checkboxSameAsMe.isChecked = details.familyDetails?.isFamilyLocationSameAsMe() == true
            }
        }
        binding.pickerMarriedMale.setNumberPickerChangeListener(siblingCount(familyDetailsViewModel::setMaleSiblingMarried))
        binding.pickerNotMarriedMale.setNumberPickerChangeListener(siblingCount(familyDetailsViewModel::setMaleSiblingUnmarried))
        binding.pickerMarriedFeMale.setNumberPickerChangeListener(siblingCount(familyDetailsViewModel::setFemaleSiblingMarried))
        binding.pickerNotMarriedFeMale.setNumberPickerChangeListener(siblingCount(familyDetailsViewModel::setFemaleSiblingUnmarried))
        binding.btnSave.setOnClickListener(ReligiousTabClickListener(this))
        binding.btnLater.visibility =
            if (editProfileViewModel.popupInfo.requireValue().isSkippable) View.VISIBLE else View.GONE
        binding.btnLater.setOnClickListener(BackToDashboardListener(this))
    }

    /** Passes the counts the user picks to the view model; counts the form fills in are not passed. */
    private fun siblingCount(set: (Int) -> Unit) = object : NumberPicker.OnNumberPickerChangeListener {
        override fun onProgressChanged(numberPicker: NumberPicker, progress: Int, fromUser: Boolean) {
            if (fromUser) set(progress)
        }

        override fun onStartTrackingTouch(numberPicker: NumberPicker) {}

        override fun onStopTrackingTouch(numberPicker: NumberPicker) {}
    }
}
