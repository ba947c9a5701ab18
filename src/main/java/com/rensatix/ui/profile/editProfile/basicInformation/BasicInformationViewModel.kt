/*
 * Backs the basic-information edit form by merging three inputs into one UiModel: profile
 * attributes and user details read from the saved state, and location lists reloaded whenever the
 * user details are set. The form's own state is the third input. Each setter copies the current
 * merged model with one field changed and writes it to the form state, and the mediator folds that
 * back in, so edited user details, states and cities win over loaded ones. buildRequest turns the
 * merged user details into the save request, and retry sets the user details again to restart the
 * location load.
 */
package com.rensatix.ui.profile.editProfile.basicInformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.rensatix.data.network.requests.BasicDetailsRequest
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.enumerations.FormType
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.AuthenticationRepository
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue

class BasicInformationViewModel(
    savedStateHandle: SavedStateHandle,
    internal val profileRepository: ProfileRepository,
    internal val authenticationRepository: AuthenticationRepository
) :
    BaseViewModel() {

    /**
     * Merged screen state. Fields stay null until their source has a value, and in the form-state
     * copy the merger reads only userDetails, states and cities.
     */
    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val profileAttributes: ProfileAttributes?,
        val userDetails: UserDetails?,
        val countries: List<LocationEntity>?,
        val states: List<LocationEntity>?,
        val cities: List<LocationEntity>?
    ) {
        companion object {
            /**
             * Starting value for both the form state and the mediator. Because its userDetails,
             * states and cities are null, the merger uses the loaded values until a setter writes
             * something.
             */
            val EMPTY = UiModel(
                false, null, null,
                null, null, null, null
            )
        }
    }

    // Owner handed to LocationDataLoader, which reads the repositories through it.
    class CountriesLoadBlock(val viewModel: BasicInformationViewModel)

    /**
     * Publishes a new [UiModel] to [mediator] once every source holds a value.
     */
    private class UiStateMerger(
        private val mediator: MediatorLiveData<UiModel>,
        initialModel: UiModel,
        private val profileAttributesSource: LiveData<ProfileAttributes>,
        private val userDetailsSource: LiveData<UserDetails>,
        private val uiStateSource: LiveData<UiModel>,
        private val locationsSource: LiveData<LoadState<Triple<List<LocationEntity>, List<LocationEntity>, List<LocationEntity>>>>
    ) : Observer<Any?> {
        /**
         * Every source change lands here, and it reads all sources afresh, so it does not matter
         * which one fired. Nothing is published until profile attributes, user details and
         * locations all hold values, so the screen keeps showing EMPTY until then.
         */
        override fun onChanged(t: Any?) {
            val profileModel = mediator.value
            val profileAttributes = profileAttributesSource.value
            val userDetailsValue = userDetailsSource.value
            val uiModel = uiStateSource.value
            val locations = locationsSource.value

            if (profileModel != null && profileAttributes != null && userDetailsValue != null && uiModel != null && locations != null) {

                // Loading and error come only from the location load state; the copies of these
                // fields held in the form state are ignored.
                val isLoading = locations is LoadState.Loading
                val error = locations.errorIfExists.toAppError()

                // Edits made in the UI take precedence over the loaded values
                val newUserDetails = uiModel.userDetails ?: userDetailsValue
                val locationsData = locations.valueOrNull
                val countries = locationsData?.first
                // Countries always follow the load, while non-null states and cities from the form
                // state override it. For example, once a setter has copied the merged model, its
                // states list stays in place even after a new load.
                val states = uiModel.states ?: locationsData?.second
                val cities = uiModel.cities ?: locationsData?.third

                val newModel = UiModel(
                    isLoading, error, profileAttributes,
                    newUserDetails, countries, states, cities
                )
                mediator.value = newModel
            }
        }
    }

    /**
     * Holds the form's edits and is written only by the setters and setUiState.
     */
    private val uiState = MutableLiveData(UiModel.EMPTY)
    /**
     * Read from the saved state under these keys. While either key has no value, the merger never
     * publishes.
     */
    private val profileAttributes = savedStateHandle.getLiveData<ProfileAttributes>("profile_attributes")
    private val userDetails = savedStateHandle.getLiveData<UserDetails>("userDetails")

    // Reloads the location lists whenever the user details are set
    private val locations: LiveData<LoadState<Triple<List<LocationEntity>, List<LocationEntity>, List<LocationEntity>>>> =
        userDetails.switchMap { details ->
            liveData {
                // switchMap starts a fresh liveData block for each value set on userDetails and
                // stops observing the previous block, so only the newest load feeds the merger.
                LocationDataLoader(this, details, CountriesLoadBlock(this@BasicInformationViewModel)).load()
            }
        }


    /**
     * Each source gets its own merger instance, but all of them read the same four sources, so any
     * change rebuilds the whole model. distinctUntilChanged then drops a model equal to the last
     * one, which as a data class is compared field by field.
     */
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        val initialModel = UiModel.EMPTY
        value = initialModel
        for (source in listOf(profileAttributes, userDetails, uiState, locations)) {
            addSource(
                source,
                UiStateMerger(
                    this, initialModel, profileAttributes,
                    userDetails, uiState, locations
                )
            )
        }
    }.distinctUntilChanged()

    /**
     * Built from the merged model, so it carries the user's edits. spokenLanguage is stored as
     * comma-separated ids: "3,7," splits into "3", "7" and "", which becomes [3, 7] once blanks
     * are dropped. An entry that is not an integer makes toInt throw.
     */
    internal fun buildRequest(): BasicDetailsRequest {
        val userDetails = requireValue(uiModel).userDetails
        return BasicDetailsRequest(
            userDetails?.cityId,
            userDetails?.ethnicOrigin,
            userDetails?.user?.firstName,
            FormType.BASIC_DETAIL.type,
            userDetails?.haveChildren,
            userDetails?.homeType,
            userDetails?.user?.lastName,
            userDetails?.maritalStatus,
            userDetails?.noOfChildren,
            userDetails?.profileCreatedBy,
            userDetails?.residencyOther,
            userDetails?.residencyStatus,
            userDetails?.spokenLanguage?.split(",")?.filter { it.isNotBlank() }?.map { it.toInt() },
            userDetails?.stateId,
            userDetails?.wali,
            userDetails?.waliEmail,
            willingToRelocate = userDetails?.willingToRelocate
        )
    }

    /**
     * Replaces the whole form state, and its userDetails, states and cities then override the
     * loaded ones.
     */
    internal fun setUiState(uiModel: UiModel) {
        uiState.value = uiModel
    }

    /**
     * Each setter copies the merged model, not the form state, and changes one field. If the
     * merged userDetails is null, the written userDetails is null too, and the merger shows the
     * loaded details instead.
     */
    fun setCityId(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(cityId = key))
    }

    fun setEthnicOrigin(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(ethnicOrigin = key))
    }

    /**
     * Name edits go into the nested user object, and when that object is null, user stays null.
     */
    fun setFirstName(key: String) {
        val uiState = requireValue(uiModel)
        val userDetails = uiState.userDetails?.user?.copy(firstName = key)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(user = userDetails))
    }

    fun setHaveChildren(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(haveChildren = key))
    }

    fun setHomeType(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(homeType = key))
    }

    fun setLastName(key: String) {
        val uiState = requireValue(uiModel)
        val userDetailTemp = uiState.userDetails?.user?.copy(lastName = key)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(user = userDetailTemp))
    }

    fun setMaritalStatus(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(maritalStatus = key))
    }

    fun setNoOfChildren(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(noOfChildren = key))
    }

    /**
     * Takes the raw field text and stores its string form as the other residency value.
     */
    fun setOtherVisa(visa: CharSequence?) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(residencyOther = visa.toString()))
    }

    fun setProfileCreatedBy(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(profileCreatedBy = key))
    }

    fun setResidencyStatus(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(residencyStatus = key))
    }

    /**
     * Stores the comma-separated string that buildRequest later splits into integer ids.
     */
    fun setSpokenLanguage(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(spokenLanguage = key))
    }

    fun setWali(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(wali = key))
    }

    fun setWaliEmail(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(waliEmail = key))
    }

    fun setWillingToRelocate(key: String) {
        val uiState = requireValue(uiModel)
        this.uiState.value = uiState.copy(userDetails = uiState.userDetails?.copy(willingToRelocate = key))
    }


    /**
     * Retry the load.
     */
    override fun retry() {
        // Setting the same value again still notifies observers, so switchMap builds a new
        // liveData block and reruns the location load with unchanged details.
        val userDetails = requireValue(userDetails)
        this.userDetails.value = userDetails
    }
}
