/*
 * Backs a form for editing the basic match preferences and turns the edits into an update request.
 * Four LiveData sources feed one MediatorLiveData: the profile attributes and user details from
 * saved state, a country list loaded again on each retry emission, and a local edit state.
 * UiModelCombiner rebuilds the exposed UI model only once all four hold values. It takes the
 * edited matches when present and the user details' matches otherwise. Each setter writes a copy
 * of the current UI model, with one field changed, into the edit state; that copy flows back
 * through the combiner, and buildRequest splits the comma-joined selections into lists.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.flow.first
import com.rensatix.data.network.requests.UpdateMatchesRequest
import com.rensatix.data.network.response.BasicDetailMatches
import com.rensatix.data.network.response.LocationEntity
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.enumerations.LocationEntityType
import com.rensatix.model.enumerations.MatchType
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.others.Outcome
import com.rensatix.model.repository.AuthenticationRepository
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue

/**
 * The saved state handle is read only here at construction, to create the two keyed LiveData
 * below.
 */
class BasicInformationViewModel(
    savedStateHandle: SavedStateHandle,
    internal val profileRepository: ProfileRepository,
    internal val authenticationRepository: AuthenticationRepository
) : BaseViewModel() {

    /**
     * Holds the edited model and starts as EMPTY. Its null basicDetailMatches makes the combiner
     * use the user details' matches until a setter first writes here.
     */
    private val uiModelState = MutableLiveData(UiModel.EMPTY)
    /**
     * Backed by the saved state under this key; while it holds no value, the combiner leaves the
     * UI model unchanged.
     */
    private val profileAttributesLiveData =
        savedStateHandle.getLiveData<ProfileAttributes>("profile_attributes")
    private val userDetailsLiveData =
        savedStateHandle.getLiveData<UserDetails>("userDetails")

    /**
     * switchMap drops the previous load and starts a new liveData block on every retry emission.
     * The block runs only while this LiveData has an active observer, which here is the mediator
     * while uiModel itself is observed.
     */
    private val countriesLiveData: LiveData<LoadState<List<LocationEntity>>> = retry.switchMap {
        liveData {
            // Loading is emitted first so the combiner reports isLoading as true during the
            // lookup; the cast gives the shared loading value this list's type.
            emit(LoadState.Loading.loading as LoadState<List<LocationEntity>>)
            // A Failure becomes an Error state, which the combiner turns into the UI model's error
            // through toAppError.
            emit(
                when (val outcome = countries()) {
                    is Outcome.Failure -> LoadState.Error(outcome.e)
                    is Outcome.Success -> {
                        LoadState.Loaded(outcome.value)
                    }
                }
            )
        }
    }

    // The countries offered for the country preference, from the location lookup.
    private suspend fun countries(): Outcome<List<LocationEntity>> = try {
        // Only the first value of the location flow is taken, so later emissions of that flow are
        // ignored.
        Outcome.Success(authenticationRepository.locations(0, LocationEntityType.COUNTRY).first())
    } catch (e: Exception) {
        // Any exception, including the one first() throws when the flow completes empty, is
        // returned as a Failure instead of leaving the liveData block.
        Outcome.Failure(e)
    }

    /**
     * distinctUntilChanged uses data class equality, so observers do not see a rebuild that
     * compares equal to the previous model.
     */
    val uiModel: LiveData<UiModel> =
        MediatorLiveData<UiModel>().apply {
            // Starting at EMPTY keeps the mediator's value non-null, which the combiner checks
            // before it rebuilds.
            value = UiModel.EMPTY

            // One observer instance serves all four sources, so a change in any of them re-reads
            // every source's current value.
            val uiModelCombiner =
                UiModelCombiner<Any?>(
                    this,
                    value!!,
                    profileAttributesLiveData,
                    userDetailsLiveData,
                    countriesLiveData,
                    uiModelState
                )

            // As with any addSource, these sources are observed only while the mediator has active
            // observers.
            addSource(profileAttributesLiveData, uiModelCombiner)
            addSource(userDetailsLiveData, uiModelCombiner)
            addSource(countriesLiveData, uiModelCombiner)
            addSource(uiModelState, uiModelCombiner)
        }.distinctUntilChanged()

    // Rebuilds the UI model once every source holds a value.
    class UiModelCombiner<T>(
        private val mediator: MediatorLiveData<UiModel>,
        private val initialValue: UiModel,
        private val profileAttributesLiveData: LiveData<ProfileAttributes>,
        private val userDetailsLiveData: LiveData<UserDetails>,
        private val countriesLiveData: LiveData<LoadState<List<LocationEntity>>>,
        private val uiModelState: MutableLiveData<UiModel>,
    ) : Observer<T> {
        // The argument is ignored; the values are read from the sources themselves.
        override fun onChanged(t: T) {
            if (mediator.value != null) {
                // Example: until the user details arrive in saved state, country loading and edits
                // leave the model as it is, so it stays EMPTY.
                if (profileAttributesLiveData.value != null && userDetailsLiveData.value != null && countriesLiveData.value != null && uiModelState.value != null) {
                    // Each rebuild copies from the starting value and sets all six fields, so
                    // nothing from the previous rebuild carries over except the edits kept in the
                    // edit state.
                    mediator.value = initialValue.copy(
                        isLoading = countriesLiveData.value!! is LoadState.Loading,
                        profileAttributes = profileAttributesLiveData.value,
                        userDetails = userDetailsLiveData.value!!,
                        basicDetailMatches = uiModelState.value!!.basicDetailMatches
                            ?: userDetailsLiveData.value!!.basicDetailMatches,
                        countries = countriesLiveData.value!!.valueOrNull,
                        error = countriesLiveData.value!!.errorIfExists.toAppError()
                    )
                }
            }
        }

    }

    // Comma-separated selections are sent as lists; empty selections are left out.
    internal fun buildRequest(): UpdateMatchesRequest {
        // Reads the current UI model through requireValue, so it depends on uiModel having been
        // rebuilt. When basicDetailMatches is null, every field of the request except matchType is
        // null.
        val basicDetailMatches = uiModel.requireValue().basicDetailMatches
        // Example: countryId "12,34" is sent as ["12","34"], and both null and "" are sent as
        // null. minAge, maxAge, haveChildren and noOfChildren pass through unsplit; the last two
        // have no setter here, so they keep the loaded values.
        return UpdateMatchesRequest(
            matchType = MatchType.BASIC_MATCH.type,
            minAge = basicDetailMatches?.minAge,
            maxAge = basicDetailMatches?.maxAge,
            physicalHealthStatus = if (basicDetailMatches?.physicalHealthStatus.isNullOrEmpty()) null
            else basicDetailMatches?.physicalHealthStatus?.split(","),
            haveChildren = basicDetailMatches?.haveChildren,
            noOfChildren = basicDetailMatches?.noOfChildren,
            countryId = if (basicDetailMatches?.countryId.isNullOrEmpty()) null
            else basicDetailMatches?.countryId?.split(","),
            residencyStatus = if (basicDetailMatches?.residencyStatus.isNullOrEmpty()) null
            else basicDetailMatches?.residencyStatus?.split(","),
            willingToRelocate = if (basicDetailMatches?.willingToRelocate.isNullOrEmpty()) null
            else basicDetailMatches?.willingToRelocate?.split(","),
            ethnicOrigin = if (basicDetailMatches?.ethnicOrigin.isNullOrEmpty()) null
            else basicDetailMatches?.ethnicOrigin?.split(","),
            spokenLanguage = if (basicDetailMatches?.spokenLanguage.isNullOrEmpty()) null
            else basicDetailMatches?.spokenLanguage?.split(","),
            eating = if (basicDetailMatches?.eating.isNullOrEmpty()) null
            else basicDetailMatches?.eating?.split(","),
            religiousHistory = if (basicDetailMatches?.religiousHistory.isNullOrEmpty()) null
            else basicDetailMatches?.religiousHistory?.split(","),
            religiousSect = if (basicDetailMatches?.religiousSect.isNullOrEmpty()) null
            else basicDetailMatches?.religiousSect?.split(","),
            dailyPray = if (basicDetailMatches?.dailyPray.isNullOrEmpty()) null
            else basicDetailMatches?.dailyPray?.split(","),
            religiousCommitment = if (basicDetailMatches?.religiousCommitment.isNullOrEmpty()) null
            else basicDetailMatches?.religiousCommitment?.split(","),
            wearHijab = if (basicDetailMatches?.wearHijab.isNullOrEmpty()) null
            else basicDetailMatches?.wearHijab?.split(","),
            wearNiqab = if (basicDetailMatches?.wearNiqab.isNullOrEmpty()) null
            else basicDetailMatches?.wearNiqab?.split(","),
            familyValue = if (basicDetailMatches?.familyValue.isNullOrEmpty()) null
            else basicDetailMatches?.familyValue?.split(","),
            polygym = if (basicDetailMatches?.polygym.isNullOrEmpty()) null
            else basicDetailMatches?.polygym?.split(","),
            livingInWithLaws = if (basicDetailMatches?.livingInWithLaws.isNullOrEmpty()) null
            else basicDetailMatches?.livingInWithLaws?.split(","),
            // The form's marital status, smoking and beard choices go too (the popup's form sends them as well).
            maritalStatus = if (basicDetailMatches?.maritalStatus.isNullOrEmpty()) null
            else basicDetailMatches?.maritalStatus?.split(","),
            smoking = if (basicDetailMatches?.smoking.isNullOrEmpty()) null
            else basicDetailMatches?.smoking?.split(","),
            beard = if (basicDetailMatches?.beard.isNullOrEmpty()) null
            else basicDetailMatches?.beard?.split(","),
            wali = if (basicDetailMatches?.wali.isNullOrEmpty()) null
            else basicDetailMatches?.wali?.split(",")
        )
    }

    /**
     * Every setter follows this pattern: copy the current UI model with one field of
     * basicDetailMatches replaced, and write it to the edit state. If basicDetailMatches is null,
     * the copy stays null and the combiner falls back to the user details' matches.
     */
    fun setMaritalStatus(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(maritalStatus = key))
    }

    /**
     * The key may be a comma-joined list of country ids, as saveMatchPreferenceRequest writes it.
     */
    fun setCountryId(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(countryId = key))
    }

    fun setResidencyStatus(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(residencyStatus = key))
    }

    fun setSpokenLanguage(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(spokenLanguage = key))
    }

    fun setPhysicalHealthStatus(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(physicalHealthStatus = key))
    }

    fun setLivingInWithLaws(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(livingInWithLaws = key))
    }

    fun setEating(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(eating = key))
    }

    fun setDailyPray(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(dailyPray = key))
    }

    fun setFamilyValue(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(familyValue = key))
    }

    fun setWearHijab(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(wearHijab = key))
    }

    fun setBeard(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(beard = key))
    }

    fun setEthnicOrigin(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(ethnicOrigin = key))
    }

    fun setReligiousSect(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(religiousSect = key))
    }

    fun setReligiousHistory(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(religiousHistory = key))
    }

    fun setReligiousCommitment(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(religiousCommitment = key))
    }

    fun setSmoking(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(smoking = key))
    }

    fun setPolygym(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(polygym = key))
    }

    fun setWillingToRelocate(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(willingToRelocate = key))
    }

    /**
     * Ages are stored as given and sent unsplit by buildRequest, unlike the list selections.
     */
    fun setMinAge(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(minAge = key))
    }

    fun setMaxAge(key: String) {
        uiModelState.value =
            uiModel.requireValue().copy(basicDetailMatches = uiModel.requireValue().basicDetailMatches?.copy(maxAge = key))
    }

    /**
     * Stores the selections given (the others stay as they are). Lists are kept comma-joined, as
     * buildRequest splits them.
     */
    fun saveMatchPreferenceRequest(
        minAge: String? = null,
        maxAge: String? = null,
        country: List<String?>? = null,
        residencyStatus: List<String?>? = null,
        willingToRelocate: List<String?>? = null,
        ethnicOrigin: List<String?>? = null,
        maritalStatus: List<String?>? = null,
        spokenLanguage: List<String?>? = null,
        physicalHealthStatus: List<String?>? = null,
        eating: List<String?>? = null,
        smoking: List<String?>? = null,
        wearHijab: List<String?>? = null,
        beard: List<String?>? = null,
        familyValues: List<String?>? = null,
        livingInWithInLaws: List<String?>? = null,
        religiousHistory: List<String?>? = null,
        religiousSect: List<String?>? = null,
        polygym: List<String?>? = null,
        dailyPrayers: List<String?>? = null,
        religiousCommitment: List<String?>? = null
    ) {
        // Arguments left null are skipped. Each setter reads uiModel afresh, so a later call
        // builds on an earlier one only when the mediator has already rebuilt. That rebuild
        // happens synchronously on setValue while uiModel has an active observer.
        minAge?.let { setMinAge(it) }
        maxAge?.let { setMaxAge(it) }
        // Example: listOf("12", "34") is stored as "12,34". An empty list gives "", which
        // buildRequest sends as null, and a null element is written as the text null.
        country?.let { setCountryId(it.joinToString(",")) }
        residencyStatus?.let { setResidencyStatus(it.joinToString(",")) }
        willingToRelocate?.let { setWillingToRelocate(it.joinToString(",")) }
        ethnicOrigin?.let { setEthnicOrigin(it.joinToString(",")) }
        maritalStatus?.let { setMaritalStatus(it.joinToString(",")) }
        spokenLanguage?.let { setSpokenLanguage(it.joinToString(",")) }
        physicalHealthStatus?.let { setPhysicalHealthStatus(it.joinToString(",")) }
        eating?.let { setEating(it.joinToString(",")) }
        smoking?.let { setSmoking(it.joinToString(",")) }
        wearHijab?.let { setWearHijab(it.joinToString(",")) }
        beard?.let { setBeard(it.joinToString(",")) }
        familyValues?.let { setFamilyValue(it.joinToString(",")) }
        livingInWithInLaws?.let { setLivingInWithLaws(it.joinToString(",")) }
        religiousHistory?.let { setReligiousHistory(it.joinToString(",")) }
        religiousSect?.let { setReligiousSect(it.joinToString(",")) }
        polygym?.let { setPolygym(it.joinToString(",")) }
        dailyPrayers?.let { setDailyPray(it.joinToString(",")) }
        religiousCommitment?.let { setReligiousCommitment(it.joinToString(",")) }
    }

    /**
     * Snapshot shown by the form; countries and error are read from the lookup's current LoadState
     * through valueOrNull and errorIfExists.
     */
    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val profileAttributes: ProfileAttributes?,
        val basicDetailMatches: BasicDetailMatches?,
        val userDetails: UserDetails?,
        val countries: List<LocationEntity>?,
    ) {
        companion object {
            /**
             * Serves as the starting value of both the mediator and the edit state.
             */
            val EMPTY = UiModel(
                isLoading = false,
                error = null,
                profileAttributes = null,
                basicDetailMatches = null,
                userDetails = null,
                countries = null
            )
        }
    }
}
