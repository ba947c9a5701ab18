package com.rensatix.ui.auth.register

import android.text.format.DateFormat
import android.widget.AutoCompleteTextView
import androidx.fragment.app.viewModels
import com.rensatix.R
import com.rensatix.databinding.RegistrationFragmentBinding
import com.rensatix.model.enumerations.GenderType
import com.rensatix.util.selectDateOfBirth
import java.util.Calendar
import java.util.Locale

/**
 * The sign-up form. The fields are two-way bound to RegistrationViewModel; this screen adds what
 * the binding cannot do: the country code picker and its number check, the gender toggle, the
 * date-of-birth picker and the location drop-downs.
 *
 * The binding's field names do not tell the views apart (they follow the binding's slots): the
 * date of birth is firstNameInput, the mobile number confirmPasswordInput, and the country, state
 * and city lists are educationDropdown, countryDropdown and maritalStatusDropdown.
 */
class RegistrationFragment :
    HiltRegistrationFragmentBase<RegistrationFragmentBinding, RegistrationViewModel>(R.layout.registration_fragment) {

    val registrationViewModel: RegistrationViewModel by viewModels()

    override fun getViewModel() = registrationViewModel

    override fun onInitDataBinding(binding: RegistrationFragmentBinding) {
        binding.setClickListener(RegistrationClickListener(this))

        // The picker checks the number typed into the mobile field against the chosen country.
        val ccp = binding.countryCodePicker
        registrationViewModel.countryCode.value = ccp.selectedCountryCode
        ccp.setOnCountryChangeListener { registrationViewModel.countryCode.value = ccp.selectedCountryCode }
        ccp.setPhoneNumberValidityChangeListener { valid ->
            registrationViewModel.isValidMobileNumber.value = valid
            // Re-run the mobile rule with the new validity.
            registrationViewModel.mobileNumber.value = registrationViewModel.mobileNumber.value
        }
        ccp.registerCarrierNumberEditText(binding.confirmPasswordInput)

        binding.genderToggleGroup.check(
            if (registrationViewModel.gender.value == GenderType.FEMALE.type) R.id.female else R.id.male
        )
        binding.genderToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                registrationViewModel.gender.value =
                    if (checkedId == R.id.female) GenderType.FEMALE.type else GenderType.MALE.type
            }
        }

        // The date of birth is picked, not typed; it is kept as dd-MM-yyyy.
        binding.firstNameInput.isFocusable = false
        binding.firstNameInput.setOnClickListener {
            selectDateOfBirth({ millis ->
                val calendar = Calendar.getInstance(Locale.ENGLISH)
                calendar.timeInMillis = millis
                registrationViewModel.dob.value = DateFormat.format("dd-MM-yyyy", calendar).toString()
            }, registrationViewModel.dob.value ?: "")
        }

        listOf(binding.educationDropdown, binding.countryDropdown, binding.maritalStatusDropdown)
            .forEach { dropdown: AutoCompleteTextView ->
                dropdown.threshold = 1
                dropdown.setOnClickListener { dropdown.showDropDown() }
            }
    }
}
