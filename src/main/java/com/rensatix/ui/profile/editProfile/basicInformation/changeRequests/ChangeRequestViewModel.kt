/*
 * Drives a screen where the user asks to change their gender, date of birth, mobile number or
 * location. The change type and user details come from the saved state. title maps the type to a
 * title and, as a side effect, sets the prompt message and the mistake text. Country, state and
 * city lists form a chain: countries load once, each country change switches the states source,
 * and each state change switches the cities source, with name lists and validators built on top.
 * submitChangeRequest checks the inputs the current type needs, then launches the matching
 * submitter in viewModelScope.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests

import android.content.Context
import android.text.format.DateFormat
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.rensatix.R
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.LocationEntityResponse
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.LocationEntityType
import com.rensatix.model.repository.AuthenticationRepository
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.session.SessionStore
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import com.rensatix.util.validation.FieldValidator
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestFragment.ChangeRequestType as ChangeType
import com.rensatix.util.splitDate
import com.rensatix.util.toLoadingStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

class ChangeRequestViewModel(
    savedStateHandle: SavedStateHandle,
    context: Context,
    authenticationRepository: AuthenticationRepository,
    val profileRepository: ProfileRepository,
    private val sessionManager: SessionStore
) :
    BaseViewModel() {

    // Owner handed to CitiesLoader: the view model and the repository the cities come from.
    class CitiesEntityHolder(val viewModel: ChangeRequestViewModel, val repository: AuthenticationRepository)

    /**
     * Both values are read from the SavedStateHandle under these keys, so values set through the
     * handle reach observers and are kept with the saved state.
     */
    val type = savedStateHandle.getLiveData<ChangeType>("ChangeRequests")
    val userDetails = savedStateHandle.getLiveData<UserDetails>("userDetails")
    val mobileNumber = MutableLiveData<String>()
    /**
     * Emits the required-field error id when the number is null or empty, and null otherwise. It
     * is recomputed on each mobileNumber change while observed.
     */
    val mobileNumberValidationError =
        Transformations.map(mobileNumber, MobileNumberRequiredMapper())
    val reason = MutableLiveData<String>()
    val message = MutableLiveData<Int>()
    val userDOB = MutableLiveData<String>()

    val typeOfMistake = MutableLiveData<Int>()
    val typeOfMistakeValue = MutableLiveData<String>()

    /**
     * Loads the top-level country list, with parent id 0, when first observed. Every load state
     * goes to handleErrorState, but only states that carry a LocationEntityResponse emit its data,
     * so loading and error states emit nothing.
     */
    val countriesEntities: LiveData<List<LocationEntity>> = liveData {
        authenticationRepository.getLocation(0, LocationEntityType.COUNTRY.type).toLoadingStateFlow()
            .collect { loadState ->
                handleErrorState(loadState)
                val response = loadState.valueOrNull as LocationEntityResponse?
                if (response != null) emit(response.data)
            }
    }
    val countriesStringList =
        Transformations.map(countriesEntities, LocationNamesMapper(LocationNamesMapper.Countries))

    val country = MutableLiveData<String>()
    /**
     * The rule reads countriesEntities at check time, so until the countries have loaded it
     * returns true for every input.
     */
    val countryValidator = FieldValidator(country).also {
        it.addRule(
            context.getString(R.string.country_validation),
            NameNotFoundRule(NameNotFoundRule.Countries, this, context)
        )
    }
    /**
     * Each new country value replaces the states source with a fresh load for that name, and the
     * previous country's result is no longer forwarded.
     */
    val statesEntities: LiveData<List<LocationEntity>> =
        Transformations.switchMap(country, StatesForCountryMapper(this, authenticationRepository))
    val statesStringList =
        Transformations.map(statesEntities, LocationNamesMapper(LocationNamesMapper.States))
    val state = MutableLiveData<String>()
    val stateValidator = FieldValidator(state).also {
        it.addRule(
            context.getString(R.string.state_validation),
            NameNotFoundRule(NameNotFoundRule.States, this, context)
        )
    }

    /**
     * Follows the same pattern as the states chain, keyed on state. A null state is passed on as
     * an empty string, and the holder gives the loader this view model and the repository.
     */
    val citiesEntities: LiveData<List<LocationEntity>> =
        Transformations.switchMap(state, object : Function<String, LiveData<List<LocationEntity>>> {
            override fun apply(input: String?): LiveData<List<LocationEntity>> {
                return liveData {
                    CitiesLoader(input ?: "", CitiesEntityHolder(this@ChangeRequestViewModel, authenticationRepository))
                }
            }
        })
    val citiesStringList =
        Transformations.map(citiesEntities, LocationNamesMapper(LocationNamesMapper.Cities))
    val city = MutableLiveData<String>()

    val cityValidator = FieldValidator(city).also {
        it.addRule(
            context.getString(R.string.city_validation),
            NameNotFoundRule(
                NameNotFoundRule.Cities,
                this,
                context
            )
        )
    }

    /**
     * The mapping sets message and typeOfMistake as a side effect, so they are filled only once
     * title is observed. MOBILE and COUNTRY leave typeOfMistake unchanged.
     */
    val title = type.map {
        when (it) {
            ChangeType.GENDER -> {
                message.value = R.string.explain_why_you_are_requesting_to_change_your_gender
                typeOfMistake.value = R.string.by_mistake_i_selected_wrong_gender
                R.string.change_gender
            }
            ChangeType.DOB -> {
                message.value = R.string.explain_why_you_are_requesting_to_change_your_date_of_birth
                typeOfMistake.value = R.string.by_mistake_i_selected_dob
                R.string.change_dob
            }
            ChangeType.MOBILE -> {
                message.value = R.string.explain_why_you_are_requesting_to_change_your_mobile_number
                R.string.change_mobile_number
            }
            ChangeType.COUNTRY -> {
                message.value = R.string.explain_why_you_are_requesting_to_change_your_country
                R.string.change_country
            }
        }
    }

    /**
     * Formats epoch milliseconds as day-month-year in the default time zone. For example, 0 gives
     * 01-01-1970 when that zone is UTC.
     */
    fun setDOB(time: Long) {
        val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = time
        val date = DateFormat.format("dd-MM-yyyy", cal).toString()
        userDOB.value = date
    }

    /**
     * success is handed to the submitter and is not invoked here. When a check fails, nothing is
     * launched and success is never reached.
     */
    fun submitChangeRequest(success: () -> Unit) {
        when (type.requireValue()) {

            ChangeType.DOB -> {
                val dob = userDOB.value?.splitDate()
                val typeOfMistake = typeOfMistake.value
                // Needs both a non-empty date and a mistake type. dob is computed before this
                // check and is null when userDOB is null.
                if (!userDOB.value.isNullOrEmpty() && typeOfMistake != null)
                    viewModelScope.launch {
                        DobChangeSubmitter(this@ChangeRequestViewModel, dob, success)
                    }
            }

            // Launches only when typeOfMistake is set, which title does for GENDER.
            ChangeType.GENDER -> typeOfMistake.value?.let {
                viewModelScope.launch {
                    GenderChangeSubmitter(this@ChangeRequestViewModel, success)
                }
            }

            ChangeType.MOBILE -> {
                val mobile = mobileNumber.value
                if (!mobile.isNullOrEmpty())
                    viewModelScope.launch {
                        UpdateMobileNumberCoroutine(this@ChangeRequestViewModel, mobile, success)
                    }
            }

            // Launches without checking any input, and isValidCountry is not called on this path.
            ChangeType.COUNTRY -> {
                viewModelScope.launch {
                    CountryChangeSubmitter(this@ChangeRequestViewModel, success)
                }
            }
        }
    }

    // Returns 1 when state and city are known, otherwise the error string resource
    fun isValidCountry(): Int {
        try {
            // Names are compared ignoring case, as NameNotFoundRule does. Any exception, including
            // no match from first, maps to the error id.
            val state =
                statesEntities.requireValue().first { it.name.equals(state.requireValue(), ignoreCase = true) }.id.toString()

        } catch (e: Exception) {
            // State is checked first, so a bad state hides any city error.
            return R.string.state_validation
        }
        try {
            val city =
                citiesEntities.requireValue().first { it.name.equals(city.requireValue(), ignoreCase = true) }.id.toString()

        } catch (e: Exception) {
            return R.string.city_validation
        }
        // 1 marks success and is distinct from the resource ids returned above. Only state and
        // city are matched here.
        return 1
    }
}
