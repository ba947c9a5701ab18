/*
 * Runs the religious status form's save-and-next step. With valid input, the religious view model
 * saves the details and then passes them to the parent view model, which selects the education and
 * employment tab.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus

import android.view.View
import com.rensatix.model.enumerations.EditProfile

internal class ReligiousSaveAndNextClickListener(
    private val holder: ReligiousStatusFormLambda
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val isValid = holder.context.isValid()
        if (isValid) {
            holder.context.apply {
                val viewModel = getReligiousViewModel()
                val parentModel = editProfileViewModel
                viewModel.updateReligiousDetails { religiousDetails ->
                    parentModel.updateReligiousDetails(religiousDetails)
                    parentModel.selectTab(EditProfile.EDUCATION_AND_EMPLOYMENT)
                }
            }
        }
    }
}
