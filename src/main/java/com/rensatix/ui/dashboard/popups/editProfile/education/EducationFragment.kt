package com.rensatix.ui.dashboard.popups.editProfile.education

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.data.network.response.Attribute
import com.rensatix.databinding.EducationFragmentBinding
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel
import com.rensatix.ui.dashboard.popups.editProfile.basic.EditProfileViewsKt
import com.skydoves.powerspinner.PowerSpinnerView

/**
 * The profile-completion popup's education and career step: education, profession, occupation,
 * Islamic institute, school and, when the user has an income, its currency and range. Save sends
 * the details and moves on to the photo step.
 */
class EducationFragment :
    HiltEducationFragmentBase<EducationFragmentBinding, EducationViewModel>(R.layout.education_fragment) {

    val educationViewModel: EducationViewModel by viewModels()
    val editProfileViewModel: EditProfileViewModel by activityViewModels()

    override fun getViewModel() = educationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The popup loaded the user's details and the option lists before it opened.
        activityViewModel.profileAttributes.value?.valueOrNull?.let { (attributes, details) ->
            educationViewModel.setUserDetails(details)
            educationViewModel.setProfileAttributes(attributes)
        }
    }

    override fun onInitDataBinding(binding: EducationFragmentBinding) {
        educationViewModel.uiModel.observe(viewLifecycleOwner) { uiModel ->
            val attributes = uiModel.profileAttributes
            val details = uiModel.userDetails
            if (attributes == null || details == null) {
                findNavController().popBackStack()
                return@observe
            }
            val education = details.educationDetails
            binding.spinnerEducation.setUp(attributes.education, education?.education, educationViewModel::setEducation)
            binding.spinnerProfession.setUp(attributes.profession, education?.profession, educationViewModel::setProfession)
            binding.spinnerOccupationStatus.setUp(attributes.occupation, education?.occupation, educationViewModel::setOccupation)
            binding.spinnerIslamicInstituteAttended.setUp(attributes.islamicInstiteAttended,
                education?.islamicInstiteAttended, educationViewModel::setIslamicInstituteAttended)
            binding.spinnerSelectCurrency.setUp(attributes.incomeCurrency, education?.incomeCurrency, educationViewModel::setIncomeCurrency)
            binding.spinnerMinCurrency.setUp(attributes.minIncome, education?.minAnualIncome, educationViewModel::setMinAnnualIncome)
            binding.spinnerMaxCurrency.setUp(attributes.maxIncome, education?.maxAnualIncome, educationViewModel::setMaxAnnualIncome)
            binding.schoolCollegeUniversityInput.setText(education?.instituteName)
            // A stored currency or range means the user gave an income.
            val hasIncome = education?.incomeCurrency != null || education?.minAnualIncome != null
            binding.radioGroupAnnualIncome.check(if (hasIncome) R.id.select_an_income_range else R.id.no_income_currency)
            showIncome(binding, hasIncome)
        }
        binding.schoolCollegeUniversityInput.doAfterTextChanged { educationViewModel.setInstituteName(it.toString()) }
        binding.radioGroupAnnualIncome.setOnCheckedChangeListener { _, checkedId ->
            showIncome(binding, checkedId == R.id.select_an_income_range)
        }
        binding.btnSave.setOnClickListener(ValidatedClickListener(this))
    }

    /** The currency and range are asked for, and required, only when the user has an income. */
    private fun showIncome(binding: EducationFragmentBinding, hasIncome: Boolean) {
        educationViewModel.setHasIncome(hasIncome)
        binding.groupCurrency.visibility = if (hasIncome) View.VISIBLE else View.GONE
    }

    /** Lists the attributes' labels and preselects the one whose key is stored. */
    private fun PowerSpinnerView.setUp(items: List<Attribute>, selectedKey: String?, onSelected: (String) -> Unit) {
        EditProfileViewsKt.setUpItems(this, items.map { it.value },
            items.firstOrNull { it.key == selectedKey }?.value) { onSelected(it) }
    }
}
