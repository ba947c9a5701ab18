package com.rensatix.ui.profile.editProfile.basicInformation

import android.view.View
import androidx.core.os.bundleOf
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestFragment
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestFragment.ChangeRequestType

/**
 * "Change" button of a read-only field: opens the change request dialog for it. index 0 is
 * country, 1 gender, 2 date of birth and 3 phone.
 */
internal class ChangeRequestAction(
    private val index: Int,
    private val builder: BasicInformationModelBuilder
) : () -> Unit {
    override fun invoke() {
        val type = when (index) {
            0 -> ChangeRequestType.COUNTRY
            1 -> ChangeRequestType.GENDER
            2 -> ChangeRequestType.DOB
            else -> ChangeRequestType.MOBILE
        }
        // ChangeRequestViewModel reads both from its saved state.
        val dialog = ChangeRequestFragment()
        dialog.arguments = bundleOf(
            "ChangeRequests" to type,
            "userDetails" to builder.state.userDetails
        )
        dialog.show(builder.fragment.childFragmentManager, ChangeRequestFragment::class.java.simpleName)
    }
}

/**
 * Stores an edited text field in the view model. index 0 is other visa, 1 number of children,
 * 2 wali email, 3 first name and 4 last name.
 */
internal class TextChangeHandler(
    private val index: Int,
    private val builder: BasicInformationModelBuilder
) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        val viewModel = builder.fragment.basicInformationViewModel
        when (index) {
            0 -> viewModel.setOtherVisa(text)
            1 -> viewModel.setNoOfChildren(text.toString())
            2 -> viewModel.setWaliEmail(text.toString())
            3 -> viewModel.setFirstName(text.toString())
            else -> viewModel.setLastName(text.toString())
        }
    }
}

// The date of birth changes only through a change request, so a picked date is ignored.
internal object NoOpLongHandler : (Long) -> Unit {
    override fun invoke(date: Long) {
    }
}

// Chips report the selected attribute keys; the view model keeps them comma-separated.
internal class SpokenLanguageHandler(private val builder: BasicInformationModelBuilder) : (List<String>) -> Unit {
    override fun invoke(keys: List<String>) {
        builder.fragment.basicInformationViewModel.setSpokenLanguage(keys.joinToString(","))
    }
}

// Retry of the loader row: loads the locations again.
internal class RetryClickListener(private val builder: BasicInformationModelBuilder) : View.OnClickListener {
    override fun onClick(view: View?) {
        builder.fragment.basicInformationViewModel.retry()
    }
}
