/*
 * Holds the state of the family details form and turns it into a FamilyDetailRequest. Saved
 * profile attributes and user details, the repository's country list and a local model of user
 * edits are merged by UiModelMerger into one UiModel, exposed as uiModel without repeated equal
 * values. Each setter copies the current uiModel with one change and writes it to mutableUiModel,
 * which triggers a new merge where the edited family details, countries and selections take
 * precedence over the saved ones. Until profile attributes, user details and countries all have
 * values, uiModel stays EMPTY and setters only work on that empty model.
 */
package com.rensatix.ui.profile.editProfile.familyDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import com.rensatix.data.network.requests.FamilyDetailRequest
import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.FamilyDetails
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.UserDetails
import com.rensatix.model.enumerations.FormType
import com.rensatix.model.enumerations.SameAsMeStatus
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.profile.ProfileRepositoryImpl
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue

class FamilyDetailsViewModel constructor(
    savedStateHandle: SavedStateHandle,
    val profileRepository: ProfileRepository,
) :
    BaseViewModel() {

    /**
     * Read from the SavedStateHandle under this key; while nothing is stored there it stays null
     * and the merger builds nothing.
     */
    private val profileAttributesSource: MutableLiveData<ProfileAttributes> =
        savedStateHandle.getLiveData("profile_attributes")
    /**
     * The same holds for the user details, whose familyDetails supply the saved form values and
     * the saved family location.
     */
    private val userDetailsSource: MutableLiveData<UserDetails> =
        savedStateHandle.getLiveData("userDetails")
    /**
     * Carries the user's edits as a whole UiModel; it starts as EMPTY, so the merger falls back to
     * the saved values until the first setter writes to it.
     */
    private val mutableUiModel = MutableLiveData(UiModel.EMPTY)
    /**
     * The country list as LiveData, which collects the flow only while uiModel is observed.
     */
    private val countriesSource = (profileRepository as ProfileRepositoryImpl).countries().asLiveData()
    val uiModel: LiveData<UiModel> = run {
        val mediator = MediatorLiveData<UiModel>()
        mediator.value = UiModel.EMPTY
        // Every source gets its own merger, but each merger reads all four sources, so a change in
        // any one rebuilds the whole model from their latest values.
        listOf(profileAttributesSource, userDetailsSource, mutableUiModel, countriesSource).forEach { source ->
            mediator.addSource(source, UiModelMerger(mediator, UiModel.EMPTY,
                profileAttributesSource,
                userDetailsSource,
                mutableUiModel,
                countriesSource,
                this@FamilyDetailsViewModel))
        }
        // An equal UiModel data class instance is not emitted again, so a setter that writes an
        // unchanged value does not notify observers.
        mediator.distinctUntilChanged()
    }

    /**
     * False until the merger's first build; while false the selected country and state come from
     * the saved family location, afterwards from mutableUiModel.
     */
    var isFamilyLocationSet = false

    /**
     * Yes copies the user's own country and state ids into the selection, e.g. user countryId 4
     * and stateId 9 select 4 and 9; no clears both selections.
     */
    fun setFamilyLocationSameAsMe(sameAs: Boolean) {
        uiModel.requireValue().familyDetails?.copy(sameAsMe = if (sameAs) SameAsMeStatus.YES.type else SameAsMeStatus.No.type).also { familyDetails ->
            val countryId = if (sameAs) uiModel.requireValue().userDetails?.countryId?.toInt() else null
            val stateId = if (sameAs) uiModel.requireValue().userDetails?.stateId?.toInt() else null
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = familyDetails ,
                selectedCountryId = countryId, selectedStateId = stateId )
        }
    }

    /**
     * Matches by exact name, so an unknown name or a missing list clears the country. The state is
     * kept only if the id is unchanged: with country 5 and state 12 selected, picking country 5
     * again keeps 12, picking country 7 sets the state to null.
     */
    fun setCountry(name: String?) {
        val countryId = uiModel.requireValue().countries?.firstOrNull { country -> country.name == name }?.id
        mutableUiModel.value = uiModel.requireValue().copy(selectedCountryId = countryId,
            selectedStateId = if (countryId == uiModel.requireValue().selectedCountryId) uiModel.requireValue().selectedStateId else null)
    }

    fun setState(name: String?) {
        // Looks the name up only among the states of the currently selected country, so with no
        // country selected or an unknown name the state becomes null.
        mutableUiModel.value = uiModel.requireValue().copy(selectedStateId = uiModel.requireValue().countries?.firstOrNull { country -> country.id == uiModel.requireValue().selectedCountryId }?.states?.firstOrNull { state -> state.name == name }?.id )
    }

    /**
     * When familyDetails is null the block still runs with null, and the merger then falls back to
     * the saved family details or FamilyDetails.EMPTY; the setters below behave the same.
     */
    fun setFamilyType(key: String) {
        uiModel.requireValue().familyDetails?.copy(familyType = key).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    fun setFamilyValue(key: String) {
        uiModel.requireValue().familyDetails?.copy(familyValue = key).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    fun setFinancialStatus(key: String) {
        uiModel.requireValue().familyDetails?.copy(financialStatus = key).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    /**
     * Counts are stored as strings, e.g. 2 becomes "2", and buildRequest passes them on unchanged.
     */
    fun setMaleSiblingUnmarried(maleSiblingUnmarried: Int) {
        uiModel.requireValue().familyDetails?.copy(maleSiblingUnmarried = maleSiblingUnmarried.toString()).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    fun setMaleSiblingMarried(maleSiblingMarried: Int) {
        uiModel.requireValue().familyDetails?.copy(maleSiblingMarried = maleSiblingMarried.toString()).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    fun setFemaleSiblingUnmarriede(femaleSiblingUnmarriede: Int) {
        uiModel.requireValue().familyDetails?.copy(femaleSiblingUnmarried = femaleSiblingUnmarriede.toString()).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    fun setFemaleSiblingMarried(femaleSiblingMarried: Int) {
        uiModel.requireValue().familyDetails?.copy(femaleSiblingMarried = femaleSiblingMarried.toString()).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    fun setMotherStatus(key: String) {

        uiModel.requireValue().familyDetails?.copy(motherStatus = key).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    /**
     * The key must parse as an Int by the time buildRequest runs, where toInt otherwise throws
     * NumberFormatException; the father's origin below has the same rule.
     */
    fun setMotherEthnicOrigin(key: String) {
        uiModel.requireValue().familyDetails?.copy(motherEthnicOrigin = key).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    fun setFatherStatus(key: String) {
        uiModel.requireValue().familyDetails?.copy(fatherStatus = key).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }

    }

    fun setFatherEthnicOrigin(key: String) {
        uiModel.requireValue().familyDetails?.copy(fatherEthnicOrigin = key).also {
            mutableUiModel.value = uiModel.requireValue().copy(familyDetails = it) }
    }

    /**
     * One snapshot of the form: loaded attributes and user, the family details being edited, the
     * country list and the selected country and state ids; mutableUiModel keeps the edits in this
     * same shape.
     */
    data class UiModel(
        val profileAttributes: ProfileAttributes?,
        val familyDetails: FamilyDetails?,
        val userDetails: UserDetails?,
        val countries: List<Country>?,
        val selectedCountryId: Int?,
        val selectedStateId: Int?
    ) {
        companion object {
            /**
             * Seeds both the mediator and mutableUiModel; the merger treats its null fields as no
             * edit made yet.
             */
            val EMPTY = UiModel(null, null, null, null, null, null)
        }
    }

    /**
     * Reads the current uiModel, so without family details every form field is null. Only the
     * selected state id is sent as the family location, the country id is not.
     */
    internal fun buildRequest() =
        uiModel.requireValue().familyDetails.let { familyDetails ->
        FamilyDetailRequest(
            familyLocation = uiModel.requireValue().selectedStateId?.toString(), // none picked: no location (not "null")
            sameAsMe = familyDetails?.sameAsMe,
            familyType = familyDetails?.familyType, familyValue = familyDetails?.familyValue,
            fatherEthnicOrigin = familyDetails?.fatherEthnicOrigin?.toInt(),
            fatherStatus = familyDetails?.fatherStatus,
            femaleSiblingMarried = familyDetails?.femaleSiblingMarried,
            femaleSiblingUnmarried = familyDetails?.femaleSiblingUnmarried,
            financialStatus = familyDetails?.financialStatus,
            formType = FormType.FAMILY_DETAIL.type,
            maleSiblingMarried = familyDetails?.maleSiblingMarried,
            maleSiblingUnmarried = familyDetails?.maleSiblingUnmarried,
            motherEthnicOrigin = familyDetails?.motherEthnicOrigin?.toInt(),
            motherStatus = familyDetails?.motherStatus,
            nativePlace = familyDetails?.nativePlace
        )
    }

    // Rebuilds the ui model once every source has a value; the saved family location is only taken over the first time.
    private class UiModelMerger(
        private val mediator: MediatorLiveData<UiModel>,
        initial: UiModel,
        private val profileAttributesSource: LiveData<ProfileAttributes>,
        private val userDetailsSource: LiveData<UserDetails>,
        private val uiModelSource: LiveData<UiModel>,
        private val countriesSource: LiveData<List<Country>>,
        private val model: FamilyDetailsViewModel
    ) : Observer<Any> {
        override fun onChanged(ignored: Any?) {
            // The mediator starts as EMPTY; any other null source means not everything has loaded
            // yet, so nothing is built.
            if (mediator.value == null || profileAttributesSource.value == null || userDetailsSource.value == null || uiModelSource.value == null || countriesSource.value == null) {
                return
            }

            // The guard above has already returned on any null source, so these elvis returns only
            // give non-null types. Edited countries and family details win over loaded ones, and
            // while mutableUiModel is still EMPTY they fall back, the family details finally to
            // FamilyDetails.EMPTY.
            @Suppress("USELESS_ELVIS")
            mediator.value = UiModel(
                profileAttributes = profileAttributesSource.value ?: return,
                userDetails = userDetailsSource.value ?: return,
                countries = uiModelSource.value?.countries ?: countriesSource.value ?: return,
                familyDetails = uiModelSource.value?.familyDetails ?: userDetailsSource.value?.familyDetails ?: FamilyDetails.EMPTY,
                selectedCountryId = if (model.isFamilyLocationSet) {
                    // Later builds copy the selection from mutableUiModel, which only the setters
                    // fill, each starting from the current uiModel.
                    uiModelSource.value?.selectedCountryId
                } else {
                    // First build takes the saved location, e.g. familyLocationStates with
                    // countryId 3 and id 10 selects country 3 and state 10.
                    userDetailsSource.value?.familyDetails?.familyLocationStates?.countryId
                },
                selectedStateId = if (model.isFamilyLocationSet) {
                    uiModelSource.value?.selectedStateId
                } else {
                    // Set here, after the country branch above has run, because arguments are
                    // evaluated in written order; so both ids of the first build come from the
                    // saved location.
                    model.isFamilyLocationSet = true
                    userDetailsSource.value?.familyDetails?.familyLocationStates?.id
                },
            )
        }
    }
}
