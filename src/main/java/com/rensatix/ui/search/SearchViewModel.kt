/*
 * Holds the state of a search form. The loaded countries and profile attributes come from a search
 * result stream, and the user's filter choices live in a separate request state. A mediator
 * combines both into one UI model, rebuilds it whenever either source changes and drops repeated
 * equal models. Each edit method reads the current UI model, copies its request with one field
 * changed and writes the whole model into the request state, and the observer keeps only the
 * request from it. Country, state and city choices form a chain: states are drawn only from
 * selected countries, and cities only from selected states.
 */
package com.rensatix.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.rensatix.data.network.requests.SearchRequest
import com.rensatix.data.network.response.City
import com.rensatix.data.network.response.Country
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.State
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.SearchContent
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.SearchRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue

class SearchViewModel(private val searchRepository: SearchRepository) : BaseViewModel() {
    internal val repository: SearchRepository get() = searchRepository
    private val requestState = MutableLiveData(UiModel.EMPTY)

    /**
     * Each emission of retry swaps in a fresh liveData block, so a retry runs the collection again
     * from the start.
     */
    private val searchResult: LiveData<LoadState<SearchContent>> = retry.switchMap {
        liveData {
            SearchContentCollector(BlockingCollector(this@SearchViewModel)).collect(this)
        }
    }

    /**
     * Starts at EMPTY so that the observer's non-null check on the mediator passes. The
     * distinctUntilChanged after it relies on data class equality to drop rebuilds that produce an
     * equal model.
     */
    private val mediatedUiModel = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY

        addSource(searchResult, UiStateObserver(this, UiModel.EMPTY, searchResult, requestState))
        addSource(requestState, UiStateObserver(this, UiModel.EMPTY, searchResult, requestState))
    }.distinctUntilChanged()

    val uiModel: LiveData<UiModel> = mediatedUiModel


    /**
     * True when the chosen haveChildren keys include "yes" or "doesntStaying". False when there is
     * no request, no haveChildren list or neither key.
     */
    val isNumberOfChildrenVisible: LiveData<Boolean> = uiModel.map { it.request?.run { haveChildren?.contains("yes") == true || haveChildren?.contains("doesntStaying") == true } == true }


    /**
     * Returns null until countries are loaded. Ids are compared as strings because the request
     * stores them as strings.
     */
    fun getSelectedCountries() = uiModel.value?.countries?.filter { uiModel.value?.request?.countryId?.contains(it.id.toString()) == true }

    fun getSelectedStates() = uiModel.value?.request?.stateId?.run { getStates().filter { contains(it.id.toString()) } } ?: listOf()

    fun getSelectedCities() = uiModel.value?.request?.cityId?.run { getCities().filter { contains(it.id.toString()) } } ?: listOf()

    fun getSelectedMaritalStatus() = uiModel.value?.profileAttributes?.maritalStatus?.filter { uiModel.value?.request?.maritalStatus?.contains(it.key) == true }
    fun getSelectedSpokenLang() = uiModel.value?.profileAttributes?.spokenLanguage?.filter { uiModel.value?.request?.spokenLanguage?.contains(it.key) == true }

    /**
     * Flattens the states of every selected country, so with no country selected the list is
     * empty.
     */
    fun getStates(): List<State> {
        val list = ArrayList<State>()

        getSelectedCountries()?.forEach {
            list.addAll(it.states)
        }
        return list
    }

    /**
     * Works like getStates one level down: cities come only from the selected states, so clearing
     * the states also empties this list.
     */
    fun getCities(): List<City> {
        val list = ArrayList<City>()

        getSelectedStates().forEach {
            list.addAll(it.cities)
        }

        return list
    }

    /**
     * Items are display values, and the key of each entry with a matching value is stored. For
     * example, choosing "Single" stores the key whose value is "Single". An item with no matching
     * value is dropped without notice.
     */
    fun selectMaritalStatus(items: List<String>) {
        val updated = uiModel.requireValue().profileAttributes?.maritalStatus?.filter { items.contains(it.value) }?.map { it.key }

        requestState.value = uiModel.requireValue().copy(request = uiModel.requireValue().request?.copy(maritalStatus = updated))
    }

    fun selectSpokenLang(items: List<String>) {
        val updated = uiModel.requireValue().profileAttributes?.spokenLanguage?.filter { items.contains(it.value) }?.map { it.key }

        requestState.value = uiModel.requireValue().copy(request = uiModel.requireValue().request?.copy(spokenLanguage = updated))
    }

    /**
     * A single value can map to several keys if more than one entry shares it, or to an empty list
     * if none match.
     */
    fun setTypeOfProfile(value: String) {
        val updated = uiModel.value?.profileAttributes?.typeOfProfile?.filter { it.value == value }?.map { it.key }

        requestState.value = uiModel.value?.copy(request = uiModel.value?.request?.copy(typesOfProfile = updated))
    }

    fun setActivityStatus(value: String) {
        val updated = uiModel.value?.profileAttributes?.activityStatus?.filter { it.value == value }?.map { it.key }

        requestState.value = uiModel.value?.copy(request = uiModel.value?.request?.copy(activityStatus = updated))
    }

    /**
     * Ages are stored as strings, so setAge(18, 30) gives minAge "18" and maxAge "30".
     */
    fun setAge(from: Int, to: Int) {
        val updated = uiModel.value?.request?.copy(minAge = from.toString(), maxAge = to.toString())

        requestState.value = uiModel.value?.copy(request = updated)
    }

    fun setHaveChildren(value: String) {
        val updated = uiModel.value?.profileAttributes?.haveChildren?.filter { it.value == value }?.map { it.key }

        requestState.value = uiModel.value?.copy(request = uiModel.value?.request?.copy(haveChildren = updated))
    }

    fun selectCountry(items: List<String>) {
        val haveIds = uiModel.requireValue().countries?.filter { items.contains(it.name) }?.map { it.id.toString() }

        // While the request is still null, copy yields null, and the observer then falls back to
        // an empty SearchRequest.
        requestState.value = uiModel.requireValue().copy(request = uiModel.requireValue().request?.copy(countryId = haveIds))
    }

    fun selectState(items: List<String>) {
        // Names are matched only among states of the currently selected countries, so a state name
        // outside them is ignored.
        val haveIds = getStates().filter { items.contains(it.name) }.map { it.id.toString() }

        requestState.value = uiModel.requireValue().copy(request = uiModel.requireValue().request?.copy(stateId = haveIds))
    }

    fun selectCity(items: List<String>) {
        val haveIds = getCities().filter { items.contains(it.name) }.map { it.id.toString() }

        requestState.value = uiModel.requireValue().copy(request = uiModel.requireValue().request?.copy(cityId = haveIds))
    }

    fun incrementNumberOfChildren() {
        // Capped at 100: a stored "5" becomes "6", while "100" stays unchanged.
        val currentVal = uiModel.value?.request?.numberOfChildren?.toInt() ?: 1

        if (currentVal < 100) {
            // an unset number of children is stored as "1"
            requestState.value = uiModel.value?.copy(request = uiModel.value?.request?.copy(numberOfChildren = uiModel.value?.request?.numberOfChildren?.toInt()?.plus(1)?.toString() ?: "1"))
        }
    }

    /**
     * Floors at 1: a stored "3" becomes "2", and "1" or an unset value leaves the request as it
     * is.
     */
    fun decrementNumberOfChildren() {
        var currentVal = uiModel.value?.request?.numberOfChildren?.toInt() ?: 1

        if (currentVal > 1) {
            currentVal -= 1
            requestState.value = uiModel.value?.copy(request = uiModel.value?.request?.copy(numberOfChildren = currentVal.toString()))
        }
    }

    fun clearForm() {
        // Only the request is reset. The loaded countries and attributes still come from the
        // search result on the next rebuild.
        requestState.value = uiModel.value?.copy(request = SearchRequest())
    }

    // Rebuilds the UI model once the mediator, the search result and the request state all hold values.
    class UiStateObserver(
        private val mediator: MediatorLiveData<UiModel>,
        model: UiModel,
        private val searchResult: LiveData<LoadState<SearchContent>>,
        private val requestState: LiveData<UiModel>
    ) : Observer<Any?> {

        /**
         * The argument is ignored. Both sources share this logic and read the latest value of
         * each, so a change to either one rebuilds the full model. Nothing is written until the
         * search result has emitted. Countries and attributes stay null while the result holds no
         * value.
         */
        override fun onChanged(model: Any?) {
            val oldModel = mediator.value
            val result = searchResult.value
            val request = requestState.value

            if (oldModel != null && result != null && request != null) {
                mediator.value = UiModel(
                    isLoading = result is LoadState.Loading,
                    error = result.errorIfExists.toAppError(),
                    countries = result.valueOrNull?.countries,
                    profileAttributes = result.valueOrNull?.profileAttributes,
                    request = request.request ?: SearchRequest()
                )
            }
        }

    }

    data class UiModel(val isLoading: Boolean, val error: AppError?, val countries: List<Country>?, val profileAttributes: ProfileAttributes?, val request: SearchRequest?) {
        override fun toString(): String {
            return "UiModel(isLoading=$isLoading, error=$error, countries=$countries, profileAttributes=$profileAttributes, request=$request)"
        }

        companion object {
            /**
             * Initial value for both the mediator and the request state. The observer replaces its
             * null request with a fresh SearchRequest.
             */
            val EMPTY = UiModel(
                isLoading = false,
                error = null,
                countries = null,
                profileAttributes = null,
                request = null
            )
        }
    }
}
