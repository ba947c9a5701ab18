/*
 * Mirrors the same-as-basic location switch into the view model, and enables or disables the
 * country and state spinners to match.
 */
package com.rensatix.ui.dashboard.popups.editProfile.familydetails

import android.widget.CompoundButton

internal class LocationToggleListener(
    private val fragment: FamilyDetailsFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.familyDetailsViewModel.setFamilyLocation(isSameAsBasic = isChecked)
        fragment.viewBinding.spinnerCountry.isEnabled = !isChecked
        fragment.viewBinding.spinnerState.isEnabled = !isChecked
        // Unchecking clears both spinners, so a country and state chosen earlier are not kept.
        if (!isChecked) {
            fragment.viewBinding.spinnerCountry.clearSelectedItem()
            fragment.viewBinding.spinnerState.clearSelectedItem()
        }
    }
}
