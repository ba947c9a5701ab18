/*
 * Backs the registration form: each input is a LiveData with a FieldValidator, and isFormValid
 * recomputes nine validators whenever one of the nine matching inputs changes. Location choices
 * cascade: the country list loads once, a chosen country name keys a state list and a chosen state
 * name keys a city list, each rebuilt through switchMap when the parent name changes.
 * buildSignUpRequest reads every field and maps the chosen names back to ids from the loaded
 * lists, so those lists must have arrived and the fields be set before it runs.
 */
package com.rensatix.ui.auth.register

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.rensatix.R
import com.rensatix.data.network.requests.SignUpRequest
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.LocationEntityResponse
import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.enumerations.LocationEntityType
import com.rensatix.model.enumerations.ProfilePicDisplayType
import com.rensatix.model.enumerations.SeekingFor
import com.rensatix.model.repository.AuthenticationRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import com.rensatix.util.splitDate
import com.rensatix.util.validation.FieldValidator
import com.rensatix.util.validation.FormValidator
import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.TimeZone

class RegistrationViewModel(
    context: Context,
    val authenticationRepository: AuthenticationRepository
) : BaseViewModel() {

    val firstName = MutableLiveData<String>()
    /**
     * The rule returns true, meaning the field fails, when the name is null or blank.
     */
    val firstNameValidator = FieldValidator(firstName).apply {
        addRule(
            context.getString(R.string.the_first_name_field_is_required),
            FieldRule.firstNameRequiredRule
        )
    }

    val lastName = MutableLiveData<String>()
    val lastNameValidator = FieldValidator(lastName).apply {
        addRule(
            context.getString(R.string.the_last_name_field_is_required),
            FieldRule.lastNameRequiredRule
        )
    }

    val email = MutableLiveData<String>()
    val emailValidator = FieldValidator(email).apply {
        addRule(
            context.getString(R.string.email_field_is_required),
            FieldRule.emailRequiredRule
        )
        // Added after the required rule; the format check forces the value non-null, so it relies
        // on a value being present.
        addRule(
            context.getString(R.string.you_have_entered_an_invalid_email_id_please_enter_valid_email_id_ex_username_provider_com),
            FieldRule.emailFormatRule
        )
    }

    val countryCode = MutableLiveData<String>()

    val mobileNumber = MutableLiveData<String>()
    /**
     * Starts false, so the mobile field fails until something sets this flag to true.
     */
    val isValidMobileNumber = MutableLiveData(false)
    val mobileNumberValidator = FieldValidator(mobileNumber).apply {
        // The rule ignores the typed text and reads only the flag; the flag is not a source of
        // isFormValid, so it is re-read only when mobileNumber itself changes.
        addRule(
            context.getString(R.string.mobile_number_validation_message),
            { !isValidMobileNumber.requireValue() })
    }

    /**
     * Defaults to the male type; gender has no validator and does not trigger revalidation.
     */
    val gender = MutableLiveData(GenderType.MALE.type)

    val dob = MutableLiveData<String>()
    val dobValidator = FieldValidator(dob).apply {
        addRule(
            context.getString(R.string.please_select_date_of_birth),
            FieldRule.dobRequiredRule
        )
    }

    val countriesEntities: LiveData<List<LocationEntity>> =
        liveData {
            // Country list is requested once, when this LiveData first becomes active.
            authenticationRepository.getLocation(0, LocationEntityType.COUNTRY.type)
                .toLoadingStateFlow()
                .collect {
                    // Every loading state passes through handleErrorState, but only states
                    // carrying a value emit, so loading and error states leave the previous list
                    // in place.
                    handleErrorState(it)
                    it.getValueOrNull()?.run {
                        emit(data)
                    }
                }
        }

    val countriesStringList = countriesEntities.map { entities ->
        entities.map { it.name }
    }

    val country = MutableLiveData<String>()
    val countryValidator = FieldValidator(country).apply {
        // Fails when no loaded country matches case-insensitively; the != false turns a
        // not-yet-loaded (null) list into a failure, so any country fails before the list arrives.
        addRule(context.getString(R.string.country_validation)) {
            countriesEntities.value?.none { item -> item.name.equals(it, true) } != false
        }
    }

    /**
     * Each new country value starts a fresh liveData block and switchMap drops the one built for
     * the previous country.
     */
    val statesEntities: LiveData<List<LocationEntity>> = country.switchMap {
        liveData<List<LocationEntity>> {
            statesContinuation(it, StatesLoader(this@RegistrationViewModel))
        }
    }

    val statesStringList = statesEntities.map { entities ->
        entities.map { it.name }
    }

    val state = MutableLiveData<String>()
    val stateValidator = FieldValidator(state).apply {
        addRule(context.getString(R.string.state_validation)) {
            // Same check as country, but against the derived name list, so it also fails while the
            // states list is still null.
            statesStringList.value?.none { item -> item.equals(it, true) } != false
        }
    }

    /**
     * Kept private; only the names are exposed, while the ids are read in buildSignUpRequest.
     */
    private val citiesEntities: LiveData<List<LocationEntity>> = state.switchMap {
        liveData<List<LocationEntity>> {
            citiesContinuation(it, RegistrationCitiesScope(this@RegistrationViewModel))
        }
    }

    val citiesStringList = citiesEntities.map { entities ->
        entities.map { it.name }
    }

    val city = MutableLiveData<String>()
    val cityValidator = FieldValidator(city).apply {
        addRule(context.getString(R.string.city_validation)) {
            citiesStringList.value?.none { item -> item.equals(it, true) } != false
        }
    }

    val password = MutableLiveData<String>()
    val passwordValidator = FieldValidator(password).apply {
        addRule(
            context.getString(R.string.password_field_is_required),
            FieldRule.passwordRequiredRule
        )
    }

    val isFormValid = MediatorLiveData<Boolean>()

    init {
        // Set explicitly so the form reads as invalid before any source fires.
        isFormValid.value = false
        // Builds a new FormValidator over all nine field validators on every call, so the result
        // always reflects current values.
        fun validate() {
            isFormValid.value =
                FormValidator(
                    listOf(
                        firstNameValidator,
                        lastNameValidator,
                        emailValidator,
                        mobileNumberValidator,
                        dobValidator,
                        countryValidator,
                        stateValidator,
                        cityValidator,
                        passwordValidator
                    )
                ).isValid()
        }
        // Gender and countryCode are not sources, so changing them alone never recomputes
        // isFormValid.
        isFormValid.addSource(firstName) { validate() }
        isFormValid.addSource(lastName) { validate() }
        isFormValid.addSource(email) { validate() }
        isFormValid.addSource(mobileNumber) { validate() }
        isFormValid.addSource(dob) { validate() }
        isFormValid.addSource(country) { validate() }
        isFormValid.addSource(state) { validate() }
        isFormValid.addSource(city) { validate() }
        isFormValid.addSource(password) { validate() }
    }

    private suspend fun LiveDataScope<List<LocationEntity>>.loadStates(countryName: String?) {
        // Matches the name exactly and case-sensitively; returns without emitting if countries
        // have not loaded or nothing matches, e.g. "india" against a loaded "India".
        val countryId = countriesEntities.value?.firstOrNull { it.name == countryName }?.id ?: return
        authenticationRepository.getLocation(countryId, LocationEntityType.STATE.type)
            .toLoadingStateFlow()
            .collect {
                handleErrorState(it)
                it.getValueOrNull()?.run {
                    emit(data)
                }
            }
    }

    private suspend fun LiveDataScope<List<LocationEntity>>.loadCities(stateName: String?) {
        // Same lookup as loadStates, against the current statesEntities value.
        val stateId = statesEntities.value?.firstOrNull { it.name == stateName }?.id ?: return
        authenticationRepository.getLocation(stateId, LocationEntityType.CITY.type)
            .toLoadingStateFlow()
            .collect {
                handleErrorState(it)
                it.getValueOrNull()?.run {
                    emit(data)
                }
            }
    }

    // Location ids are looked up by the selected names; throws if a name is not in the loaded list.
    internal fun buildSignUpRequest(): SignUpRequest {
        // splitDate supplies the day, month and year passed separately in the request.
        val dateOfBirth = splitDate(dob.requireValue())
        val firstNameValue = firstName.requireValue()
        val lastNameValue = lastName.requireValue()
        val genderValue = gender.requireValue()
        val passwordValue = password.requireValue()
        val emailValue = email.requireValue()
        val cityId = citiesEntities.requireValue().first { it.name.equals(city.requireValue(), true) }.id
        val countryCodeValue = countryCode.requireValue()
        val countryId = countriesEntities.requireValue().first { it.name.equals(country.requireValue(), true) }.id
        // Spaces are stripped, so "98765 43210" is sent as "9876543210".
        val mobileNumberValue = mobileNumber.requireValue().replace(" ", "")
        // Derived from gender: MALE gives WIFE, any other gender gives HUSBAND.
        val seekingFor =
            if (GenderType.getGenderType(gender.requireValue()) == GenderType.MALE) SeekingFor.WIFE
            else SeekingFor.HUSBAND
        val stateId = statesEntities.requireValue().first { it.name.equals(state.requireValue(), true) }.id
        // Arguments are positional, so their order must follow SignUpRequest's constructor; the
        // device's default time zone id is sent as well.
        return SignUpRequest(
            null,
            cityId,
            countryCodeValue,
            countryId,
            dateOfBirth.day,
            emailValue,
            firstNameValue,
            genderValue,
            lastNameValue,
            mobileNumberValue,
            dateOfBirth.month,
            passwordValue,
            ProfilePicDisplayType.VISIBLE.type,
            seekingFor.type,
            stateId,
            true,
            TimeZone.getDefault().id,
            dateOfBirth.year,
            null
        )
    }

    /**
     * The name the location continuations read the repository by.
     */
    val repository: AuthenticationRepository get() = authenticationRepository

    /**
     * Sends the form; the callback gets the popup the server asks to show after registration.
     */
    fun signUp(upgradePopupCallback: (UpgradePopupInfo) -> Unit) {
        // Runs in viewModelScope, so the sign-up is cancelled if the ViewModel is cleared first.
        viewModelScope.launch { signUpCoroutine(upgradePopupCallback) }
    }

    /**
     * The scope statesContinuation loads a country's states in.
     */
    class StatesLoader(private val viewModel: RegistrationViewModel) {
        fun getViewModel(): RegistrationViewModel = viewModel
    }

    /**
     * The scope citiesContinuation loads a state's cities in.
     */
    class RegistrationCitiesScope(private val viewModel: RegistrationViewModel) {
        fun getViewModel(): RegistrationViewModel = viewModel
    }

    /**
     * Shared rule instances told apart by kind; invoke returns true when the value fails its
     * check.
     */
    private class FieldRule constructor(private val kind: Int) : (String?) -> Boolean {
        override fun invoke(value: String?): Boolean {
            return when (kind) {
                dobRequiredRule.kind,
                firstNameRequiredRule.kind,
                lastNameRequiredRule.kind,
                passwordRequiredRule.kind -> value.isNullOrBlank()

                emailFormatRule.kind -> !Patterns.EMAIL_ADDRESS.matcher(value!!)
                    .matches()

                // Same blank check as the other required rules, kept under its own kind.
                emailRequiredRule.kind -> value.isNullOrBlank()
                else -> throw NullPointerException()
            }
        }

        companion object {
            /**
             * Kinds are only distinct keys that invoke matches against.
             */
            val dobRequiredRule: FieldRule = FieldRule(0)
            val emailFormatRule: FieldRule = FieldRule(1)
            val emailRequiredRule: FieldRule = FieldRule(2)
            val firstNameRequiredRule: FieldRule = FieldRule(3)
            val lastNameRequiredRule: FieldRule = FieldRule(4)
            val passwordRequiredRule: FieldRule = FieldRule(5)
        }
    }
}
