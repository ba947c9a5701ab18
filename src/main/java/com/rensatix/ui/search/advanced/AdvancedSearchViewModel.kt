/*
 * Holds the advanced search form: the SearchRequest being edited, plus the countries and profile
 * attributes loaded through searchRepository. Every setter reads the merged uiModel, copies it
 * with one request field changed and writes that to mutableUiModel. The merge then rebuilds
 * uiModel from the latest load state and that request, and distinctUntilChanged drops results
 * equal to the last one. The selected getters turn the keys and ids stored in the request back
 * into loaded attribute, country, state and city objects, while the select methods turn the
 * display values the user picked into those keys. sessionStore must be assigned before a merge
 * runs, since each merge reads it.
 */
package com.rensatix.ui.search.advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.rensatix.data.network.requests.SearchRequest
import com.rensatix.data.network.response.Attribute
import com.rensatix.data.network.response.City
import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.State
import com.rensatix.model.SearchContent
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.SearchRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.Preconditions
import com.rensatix.session.SessionStore
import androidx.arch.core.util.Function
import androidx.lifecycle.Observer
import com.rensatix.error.mapping.toAppError

class AdvancedSearchViewModel(
    internal val searchRepository: SearchRepository
) : BaseViewModel() {

    /**
     * Lateinit and read by each merge that gets past its null checks, so it must be set before the
     * search content first arrives while uiModel is observed; a later change is only seen at the
     * next merge.
     */
    lateinit var sessionStore: SessionStore

    /**
     * Snapshot the screen renders; the merge fills isLoading, error, countries and
     * profileAttributes from the load state, request from the form, and isPremiumMember from the
     * session.
     */
    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val countries: List<Country>?,
        val profileAttributes: ProfileAttributes?,
        val request: SearchRequest?,
        val isPremiumMember: Boolean
    ) {
        companion object {
            /**
             * Starting value for both the form and the merged model; its null request is replaced
             * by a fresh SearchRequest at the first merge.
             */
            val EMPTY = UiModel(false, null, null, null, null, false)
        }
    }

  object HasChildrenMapper : Function<UiModel, Boolean> {
    /**
     * Elvis binds tighter than ||, so each check falls back to false on its own; a null request or
     * a null haveChildren list gives false.
     */
    override fun apply(input: UiModel): Boolean =
      input.request?.haveChildren?.contains("yes") ?: false || input.request?.haveChildren?.contains("doesntStaying") ?: false
  }

  // Rebuilds the UI model only once the target and both sources hold a value.
  class CombinedStateObserver(
    val target: MediatorLiveData<UiModel>,
    val loadStateSource: LiveData<LoadState<SearchContent>>,
    val requestSource: LiveData<UiModel>,
    val model: AdvancedSearchViewModel
  ) : Observer<Any> {
    override fun onChanged(unused: Any?) {
      val currValue = target.value ?: return
      // The form source starts at EMPTY, so in practice the first value from the load state is
      // what lets the first rebuild through.
      val sourceValueA = loadStateSource.value ?: return
      val sourceValueB = requestSource.value ?: return

      // Only request comes from the form source, so countries or attributes copied into
      // mutableUiModel by the setters are always replaced here by the load state's values.
      target.value = UiModel(
        isLoading = sourceValueA is LoadState.Loading,
        error = sourceValueA.errorIfExists.toAppError(),
        countries = sourceValueA.valueOrNull?.countries,
        profileAttributes = sourceValueA.valueOrNull?.profileAttributes,
        request = sourceValueB.request ?: SearchRequest(),
        isPremiumMember = model.sessionStore.isPremiumMember
      )
    }
  }

    /**
     * Form state written by every setter; the merge reads only its request, so the other fields
     * written here never reach the screen.
     */
    private val mutableUiModel = MutableLiveData(UiModel.EMPTY)

    /**
     * Each emission of retry starts a new search content load. switchMap drops the previous
     * block's LiveData, so only the latest attempt feeds the merge.
     */
    private val searchResult: LiveData<LoadState<SearchContent>> =
        retry.switchMap {
            liveData<LoadState<SearchContent>> {
                // The collector reaches searchRepository through the BlockingCollector's viewModel
                // and emits each load state into this block's LiveData.
                AdvancedSearchContentCollector(BlockingCollector(this@AdvancedSearchViewModel)).collect(this)
            }
        }

    // Merges the loaded search content with the form state whenever either source changes
    val uiModel: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        // A non-null starting value lets the merge's first check on the target pass, so the merge
        // waits only for its two sources.
        value = UiModel.EMPTY
        // Both sources run the same merge, CombinedStateObserver, which reads both current values
        // and the session's premium flag.
        listOf(searchResult, mutableUiModel).forEach { source ->
            addSource(source, CombinedStateObserver(this, searchResult, mutableUiModel, this@AdvancedSearchViewModel))
        }
    }.distinctUntilChanged()

    /**
     * true when the have-children choice is "yes" or "doesntStaying" (HasChildrenMapper).
     */
    private val numberOfChildrenVisible: LiveData<Boolean> = uiModel.map { HasChildrenMapper.apply(it) }

    /**
     * Swaps in an empty SearchRequest; loaded countries and attributes survive because the merge
     * takes them from the load state, not from this copy. A null uiModel writes null, which the
     * merge skips.
     */
    fun clearForm() {
        val ui = uiModel.value
        mutableUiModel.value = ui?.copy(request = SearchRequest())
    }

    /**
     * A missing count is read as 1, so nothing changes; for example "3" becomes "2", and "1"
     * stays. A non-numeric count throws NumberFormatException from toInt.
     */
    fun decrementNumberOfChildren() {
        val ui = uiModel.value
        val number = ui?.request?.numberOfChildren ?: "1"
        val numberAsInt = number.toInt()
        if (numberAsInt > 1) {
            mutableUiModel.value = uiModel.value?.copy(
                request = uiModel.value?.request?.copy(
                    numberOfChildren = (uiModel.value?.request?.numberOfChildren?.toInt()?.minus(1))?.toString()
                        ?: "1"
                )
            )
        }
    }

    /**
     * Capped at 100: "99" becomes "100" and "100" stays. A missing count passes the check as 1,
     * but the inner chain is null, so the count is set to "1" rather than "2".
     */
    fun incrementNumberOfChildren() {
        val ui = uiModel.value
        val number = ui?.request?.numberOfChildren ?: "1"
        val numberAsInt = number.toInt()
        if (numberAsInt < 100) {
            mutableUiModel.value = uiModel.value?.copy(
                request = uiModel.value?.request?.copy(
                    numberOfChildren = (uiModel.value?.request?.numberOfChildren?.toInt()?.plus(1))?.toString()
                        ?: "1"
                )
            )
        }
    }

    /**
     * Cities of the selected states only, recomputed on each read from uiModel through states and
     * selectedCountries; empty until a state is chosen.
     */
    val cities: List<City>
        get() = selectedStates.flatMap { it.cities }

    /**
     * States of the selected countries; empty when countries have not loaded or none is chosen.
     */
    val states: List<State>
        get() = selectedCountries?.flatMap { it.states } ?: emptyList()

    /**
     * Matches each city id, as a string, against the request's cityId entries; ids under states no
     * longer selected stay in the request but are not returned. Each read walks the whole chain
     * again.
     */
    val selectedCities: List<City>
        get() = cities
            .filter { uiModel.value?.request?.cityId?.contains(it.id.toString()) == true }

    /**
     * Head of the country, state and city chain and its only nullable link: null while countries
     * have not loaded. For example, with countryId ["5"] only the country with id 5 is kept, and
     * only its states feed states.
     */
    val selectedCountries: List<Country>?
        get() = uiModel.value?.countries
            ?.filter { uiModel.value?.request?.countryId?.contains(it.id.toString()) == true }

    val selectedStates: List<State>
        get() = states
            .filter { uiModel.value?.request?.stateId?.contains(it.id.toString()) == true }

    /**
     * Multi-choice getters follow this shape: the loaded attributes whose key is in the request's
     * list, in attribute order; null before the attributes load, empty when nothing is chosen.
     * With bodyType holding one key, only the attribute with that key is returned.
     */
    val selectedBodyType: List<Attribute>?
        get() = uiModel.value?.profileAttributes
            ?.bodyType
            ?.filter { uiModel.value?.request?.bodyType?.contains(it.key) == true }

    val selectedDailyPray: List<Attribute>?
        get() = uiModel.value?.profileAttributes
            ?.dailyPray
            ?.filter { uiModel.value?.request?.dailyPray?.contains(it.key) == true }

    /**
     * Single-choice getters use find, giving the first attribute whose key equals the request's
     * value, or null when none matches.
     */
    val selectedEducation: Attribute?
        get() = uiModel.value?.profileAttributes
            ?.education
            ?.find { it.key == uiModel.value?.request?.education }

    val selectedEthnicOrigin: List<Attribute>?
        get() = uiModel.value?.profileAttributes
            ?.ethnicOrigin
            ?.filter { uiModel.value?.request?.ethnicOrigin?.contains(it.key) == true }

    val selectedFamilyType: List<Attribute>?
        get() = uiModel.value?.profileAttributes
            ?.familyType
            ?.filter { uiModel.value?.request?.familyType?.contains(it.key) == true }

    val selectedFinancialStatus: List<Attribute>?
        get() = uiModel.value?.profileAttributes
            ?.financialStatus
            ?.filter { uiModel.value?.request?.financialStatus?.contains(it.key) == true }

    val selectedFoodHabit: List<Attribute>?
        get() = uiModel.value?.profileAttributes
            ?.eating
            ?.filter { uiModel.value?.request?.eating?.contains(it.key) == true }

    val selectedHairColor: List<Attribute>?
        get() = uiModel.value?.profileAttributes
            ?.hairColor
            ?.filter { uiModel.value?.request?.hairColor?.contains(it.key) == true }

    val selectedHeight: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.height?.filter { uiModel.value?.request?.height?.contains(it.key) == true }

    val selectedIncomeCurrency: Attribute?
        get() = uiModel.value?.profileAttributes?.incomeCurrency?.find { it.key == uiModel.value?.request?.incomeCurrency }

    val selectedIslamicInstiteAttended: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.islamicInstiteAttended?.filter {
            uiModel.value?.request?.islamicInstiteAttended?.contains(it.key) == true
        }

    val selectedLastActive: Attribute?
        get() = uiModel.value?.profileAttributes?.lastActive?.find { it.key == uiModel.value?.request?.lastActive }

    val selectedMaritalStatus: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.maritalStatus?.filter { uiModel.value?.request?.maritalStatus?.contains(it.key) == true }

    val selectedPolygym: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.polygym?.filter { uiModel.value?.request?.polygym?.contains(it.key) == true }

    val selectedProfession: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.profession?.filter { uiModel.value?.request?.profession?.contains(it.key) == true }

    val selectedProfileCreatedBy: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.profileCreatedBy?.filter { uiModel.value?.request?.profileCreatedBy?.contains(it.key) == true }

    /**
     * Compared by equality with hasPhoto, so it holds the entries whose key equals that one
     * string, such as the "1" or "0" that setHasPhoto writes.
     */
    val selectedProfilePhoto: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.profilePicDisplayTypeMale
            ?.filter { it.key == uiModel.value?.request?.hasPhoto }

    val selectedReadQuran: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.readQuran?.filter { uiModel.value?.request?.readQuran?.contains(it.key) == true }

    val selectedReligiousCommitment: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.religiousCommitment?.filter {
            uiModel.value?.request?.religiousCommitment?.contains(it.key) == true
        }

    val selectedReligiousHistory: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.religiousHistory?.filter {
            uiModel.value?.request?.religiousHistory?.contains(it.key) == true
        }

    val selectedReligiousSect: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.religiousSect?.filter { uiModel.value?.request?.religiousSect?.contains(it.key) == true }

    /**
     * Reads the willingTorelocate attribute list against the request's willingToRelocate field.
     */
    val selectedRelocationPlan: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.willingTorelocate?.filter { uiModel.value?.request?.willingToRelocate?.contains(it.key) == true }

    val selectedResidencyStatus: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.residencyStatus?.filter { uiModel.value?.request?.residencyStatus?.contains(it.key) == true }

    val selectedSortResultBy: Attribute?
        get() = uiModel.value?.profileAttributes?.sortResultBy?.find { it.key == uiModel.value?.request?.sortResultBy }

    val selectedSpokenLang: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.spokenLanguage?.filter { uiModel.value?.request?.spokenLanguage?.contains(it.key) == true }

    val selectedWearHijab: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.wearHijab?.filter { uiModel.value?.request?.wearHijab?.contains(it.key) == true }

    /**
     * Reads the wearNaqab attribute list against the request's wearNiqab field.
     */
    val selectedWearNiqab: List<Attribute>?
        get() = uiModel.value?.profileAttributes?.wearNaqab?.filter { uiModel.value?.request?.wearNiqab?.contains(it.key) == true }

    val isNumberOfChildrenVisible: LiveData<Boolean>
        get() = numberOfChildrenVisible

    /**
     * Multi-choice setters follow this shape: display values are mapped to keys in attribute order
     * and unknown values are dropped, so for attributes with keys k1 and k2 and values "A" and
     * "B", items ["B", "X"] store [k2]. Without loaded attributes the field becomes null, and an
     * empty items list stores an empty list.
     */
    fun selectBodyType(items: List<String>) {
        val bodyType = uiModel.value?.profileAttributes?.bodyType
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        // If the request is still null, the copy yields null and the merge puts an empty
        // SearchRequest in its place.
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(bodyType = bodyType))
    }

    /**
     * Names are looked up only in cities, which covers just the selected states, so states must be
     * chosen first; every city with a matching name contributes its id.
     */
    fun selectCity(items: List<String>) {
        val cityIds = cities
            .filter { items.any { value -> value == it.name } }.map { it.id.toString() }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(cityId = cityIds))
    }

    /**
     * Replaces countryId only; stateId and cityId values already stored stay in the request, and
     * the getters hide those no longer under a chosen country.
     */
    fun selectCountry(items: List<String>) {
        val uiNonNull = Preconditions.requireValue(uiModel)
        // Countries come from the merged value, so names can match only after the search content
        // has loaded; before that, countryId becomes null.
        val countryIds = uiNonNull.countries
            ?.filter { items.any { value -> value == it.name } }
            ?.map { it.id.toString() }
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(countryId = countryIds))
    }

    fun selectDailyPray(items: List<String>) {
        val dailyPray = uiModel.value?.profileAttributes
            ?.dailyPray
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(dailyPray = dailyPray))
    }

    /**
     * Single-choice setters store the first key whose value equals item; an unmatched item stores
     * null, which clears the choice.
     */
    fun selectEducation(item: String) {
        val education = uiModel.value?.profileAttributes?.education?.find { it.value == item }?.key
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(education = education))
    }

    fun selectEthnicOrigin(items: List<String>) {
        val ethnicOrigin = uiModel.value?.profileAttributes
            ?.ethnicOrigin
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(ethnicOrigin = ethnicOrigin))
    }

    fun selectFamilyType(items: List<String>) {
        val familyType = uiModel.value?.profileAttributes
            ?.familyType
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(familyType = familyType))
    }

    fun selectFinancialStatus(items: List<String>) {
        val financialStatus = uiModel.value?.profileAttributes
            ?.financialStatus
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(financialStatus = financialStatus))
    }

    fun selectFoodHabit(items: List<String>) {
        val foodHabit = uiModel.value?.profileAttributes
            ?.eating
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(eating = foodHabit))
    }

    fun selectHairColor(items: List<String>) {
        val hairColor = uiModel.value?.profileAttributes
            ?.hairColor
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(hairColor = hairColor))
    }

    fun selectHeight(items: List<String>) {
        val height = uiModel.value?.profileAttributes
            ?.height
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(height = height))
    }

    /**
     * Single choice like education: one key, or null when nothing matches.
     */
    fun selectIncomeCurrency(item: String) {
        val incomeCurrency = uiModel.value?.profileAttributes
            ?.incomeCurrency
            ?.find { it.value == item }
            ?.key
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(incomeCurrency = incomeCurrency))
    }

    fun selectIslamicInstiteAttended(items: List<String>) {
        val islamicInstiteAttended = uiModel.value?.profileAttributes
            ?.islamicInstiteAttended?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(islamicInstiteAttended = islamicInstiteAttended))
    }

    fun selectLastActive(item: String) {
        val lastActive = uiModel.value?.profileAttributes
            ?.lastActive
            ?.find { it.value == item }
            ?.key
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(lastActive = lastActive))
    }

    fun selectMaritalStatus(items: List<String>) {
        val maritalStatus = uiModel.value?.profileAttributes
            ?.maritalStatus
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(maritalStatus = maritalStatus))
    }

    fun selectPolygym(items: List<String>) {
        val polygym = uiModel.value?.profileAttributes
            ?.polygym?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(polygym = polygym))
    }

    fun selectProfession(items: List<String>) {
        val profession = uiModel.value?.profileAttributes
            ?.profession
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(profession = profession))
    }

    fun selectProfileCreatedBy(items: List<String>) {
        val profileCreatedBy = uiModel.value?.profileAttributes
            ?.profileCreatedBy?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(profileCreatedBy = profileCreatedBy))
    }

    /**
     * Only the first matching entry is taken, and its key goes into hasPhoto, the same field
     * setHasPhoto writes. Whichever call runs last wins; a list emptied by the form's clear
     * keeps the "1" or "0" of setHasPhoto.
     */
    fun selectProfilePhoto(items: List<String>) {
        // With no match and a hasPhoto other than "1" or "0", hasPhoto becomes null.
        val profilePhoto = uiModel.value?.profileAttributes
            ?.profilePicDisplayTypeMale
            ?.find { items.any { value -> value == it.value } }
            ?.key ?: uiModel.value?.request?.hasPhoto?.takeIf { it == "1" || it == "0" }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(hasPhoto = profilePhoto))
    }

    fun selectReadQuran(items: List<String>) {
        val readQuran = uiModel.value?.profileAttributes
            ?.readQuran
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(readQuran = readQuran))
    }

    fun selectReligiousCommitment(items: List<String>) {
        val religiousCommitment = uiModel.value?.profileAttributes
            ?.religiousCommitment
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(religiousCommitment = religiousCommitment))
    }

    fun selectReligiousHistory(items: List<String>) {
        val religiousHistory = uiModel.value?.profileAttributes
            ?.religiousHistory
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(religiousHistory = religiousHistory))
    }

    fun selectReligiousSect(items: List<String>) {
        val religiousSect = uiModel.value?.profileAttributes
            ?.religiousSect
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(religiousSect = religiousSect))
    }

    fun selectRelocationPlan(items: List<String>) {
        val relocationPlan = uiModel.value
            ?.profileAttributes
            ?.willingTorelocate
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(willingToRelocate = relocationPlan))
    }

    fun selectResidencyStatus(items: List<String>) {
        val residencyStatus = uiModel.value?.profileAttributes
            ?.residencyStatus
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(residencyStatus = residencyStatus))
    }

    /**
     * Single choice as well; an unknown sort option sets sortResultBy to null.
     */
    fun selectSortResultBy(item: String) {
        val sortResultBy = uiModel.value?.profileAttributes
            ?.sortResultBy
            ?.find { it.value == item }
            ?.key
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(sortResultBy = sortResultBy))
    }

    fun selectSpokenLang(items: List<String>) {
        val spokenLang = uiModel.value?.profileAttributes
            ?.spokenLanguage
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(spokenLanguage = spokenLang))
    }

    /**
     * As with selectCity, names are looked up only among the states of the selected countries, so
     * countries must be chosen first.
     */
    fun selectState(items: List<String>) {
        val stateIds = states
            .filter { items.any { value -> value == it.name } }
            .map { it.id.toString() }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(stateId = stateIds))
    }

    fun selectWearHijab(items: List<String>) {
        val wearHijab = uiModel.value?.profileAttributes
            ?.wearHijab
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(wearHijab = wearHijab))
    }

    fun selectWearNiqab(items: List<String>) {
        val wearNiqab = uiModel.value?.profileAttributes
            ?.wearNaqab
            ?.filter { items.any { value -> value == it.value } }
            ?.map { it.key }
        val uiNonNull = Preconditions.requireValue(uiModel)
        mutableUiModel.value =
            uiNonNull.copy(request = uiNonNull.request?.copy(wearNiqab = wearNiqab))
    }

    /**
     * Keeps every key whose value equals value, as a list. Unlike the select methods, it reads
     * uiModel.value directly, so without a value it writes null, which the merge skips.
     */
    fun setActivityStatus(value: String) {
        val ui = uiModel.value
        val activityStatus = ui?.profileAttributes?.activityStatus?.filter { it.value == value }?.map { it.key }
        mutableUiModel.value = ui?.copy(request = ui.request?.copy(activityStatus = activityStatus))
    }

    /**
     * Bounds are stored as given, as strings, for example setAge(18, 30) gives minAge "18" and
     * maxAge "30".
     */
    fun setAge(minAge: Int, maxAge: Int) {
        val ui = uiModel.value
        val request: SearchRequest? = ui?.request
        val ageFrom = minAge.toString()
        val ageTo = maxAge.toString()
        mutableUiModel.value = ui?.copy(
            request = request?.copy(minAge = ageFrom, maxAge = ageTo)
        )
    }

    /**
     * Keeps only the first key whose value matches, or null.
     */
    fun setAnnualIncomeType(value: String) {
        val ui = uiModel.value
        val annualIncome = ui?.profileAttributes?.annualIncome?.find { it.value == value }?.key
        mutableUiModel.value = ui?.copy(request = ui.request?.copy(annualIncomeType = annualIncome))
    }

    /**
     * Overwrites whatever key selectProfilePhoto stored in hasPhoto.
     */
    fun setHasPhoto(hasPhoto: Boolean) {
        // Takes the value through Preconditions.requireValue, as the select methods do, rather
        // than the nullable read the other set methods use.
        val ui = Preconditions.requireValue(uiModel)
        mutableUiModel.value = ui.copy(request = ui.request?.copy(hasPhoto = if (hasPhoto) "1" else "0"))
    }

    /**
     * Stored as a list of matching keys, which HasChildrenMapper checks for "yes" or
     * "doesntStaying" to decide whether the number of children is shown.
     */
    fun setHaveChildren(value: String) {
        val ui = uiModel.value
        val haveChildren = ui?.profileAttributes?.haveChildren?.filter { it.value == value }?.map { it.key }
        mutableUiModel.value = ui?.copy(request = ui.request?.copy(haveChildren = haveChildren))
    }

    /**
     * Stored as given, as strings, for example setSalary(1000, 5000) gives minAnualIncome "1000"
     * and maxAnualIncome "5000".
     */
    fun setSalary(minSalary: Int, maxSalary: Int) {
        val ui = uiModel.value
        val request = ui?.request?.copy(
            minAnualIncome = minSalary.toString(),
            maxAnualIncome = maxSalary.toString()
        )
        mutableUiModel.value = ui?.copy(request = request)
    }

    /**
     * Writes typesOfProfile, as a list of every key whose value matches.
     */
    fun setTypeOfProfile(value: String) {
        // An unmatched value stores an empty list; without loaded attributes it stores null.
        val ui = uiModel.value
        mutableUiModel.value = ui?.copy(
            request = ui.request?.copy(
                typesOfProfile = ui.profileAttributes?.typeOfProfile
                    ?.filter { it.value == value }?.map { it.key }
            )
        )
    }
}
