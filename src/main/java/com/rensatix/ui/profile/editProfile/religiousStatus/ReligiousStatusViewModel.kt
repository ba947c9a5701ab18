/*
 * Holds the religious status form state. Saved profile attributes and religious details come from
 * two SavedStateHandle keys, and local edits go into uiModelState. A MediatorLiveData merges all
 * three into one UiModel, with edited details taking precedence. Each setter copies the merged
 * details with one field changed and writes the result back to uiModelState, which triggers the
 * merge again. updateReligiousDetails turns the merged details into a request and hands them to a
 * callback once the server returns a message.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.requests.ReligiousDetailsRequest
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.data.network.response.ReligiousDetails
import com.rensatix.model.enumerations.FormType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import com.rensatix.error.mapping.toLoadingState
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ReligiousStatusViewModel(
    savedStateHandle: SavedStateHandle,
    internal val profileRepository: ProfileRepository
) : BaseViewModel() {

    data class UiModel(
        val profileAttributes: ProfileAttributes?,
        val religiousDetails: ReligiousDetails?
    ) {

        companion object {
            /**
             * EMPTY seeds both the mediator and uiModelState, so the observer's non-null checks on
             * those two pass from the start.
             */
            val EMPTY =
                UiModel(
                    profileAttributes = null,
                    religiousDetails = null
                )
        }
    }

    // Builds the combined model once every source holds a value; local edits win over the saved details
    class CombinedUiObserver(
        private val mediator: MediatorLiveData<UiModel>,
        private val profileAttributesLiveData: LiveData<ProfileAttributes>,
        private val religiousDetailsLiveData: LiveData<ReligiousDetails>,
        private val uiModelState: LiveData<UiModel>,
    ) : Observer<Any?> {

        /**
         * The argument is ignored and every source is read directly, which is why one
         * Observer<Any?> can serve three sources of different types.
         */
        override fun onChanged(data: Any?) {
            val oldUiModel = mediator.value
            val profileAttributes = profileAttributesLiveData.value
            val religiousDetails = religiousDetailsLiveData.value
            val profileSetupUiModel = uiModelState.value

            // Until both saved-state keys hold values, nothing is merged and the model stays
            // EMPTY. On the first merge uiModelState still has null details, so the saved details
            // are used; after any setter runs, the edited copy wins.
            if (oldUiModel != null && profileAttributes != null && religiousDetails != null && profileSetupUiModel != null) {
                mediator.value = UiModel(
                    profileAttributes = profileAttributes,
                    religiousDetails = profileSetupUiModel.religiousDetails ?: religiousDetails
                )
            }
        }
    }

    private val uiModelState = MutableLiveData(UiModel.EMPTY)
    private val profileAttributesLiveData = savedStateHandle.getLiveData<ProfileAttributes>("profile_attributes")
    private val religiousDetailsLiveData = savedStateHandle.getLiveData<ReligiousDetails>("religious_details")

    /**
     * Because UiModel is a data class, distinctUntilChanged drops merges that produce an equal
     * model.
     */
    private val uiModelLiveData = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        val observer = CombinedUiObserver(
            this,
            profileAttributesLiveData,
            religiousDetailsLiveData,
            uiModelState)
        addSource(profileAttributesLiveData, observer)
        addSource(religiousDetailsLiveData, observer)
        addSource(uiModelState, observer)
    }.distinctUntilChanged()

    val uiModel: LiveData<UiModel>
        get() = uiModelLiveData

    internal fun buildRequest(): ReligiousDetailsRequest {
        val religiousDetails = uiModelLiveData.requireValue().religiousDetails
        val type = FormType.RELIGIOUS_DETAIL.type
        // String.toInt throws NumberFormatException for a non-numeric key, e.g. "3" becomes 3 but
        // "abc" throws; when the merged details are null, every field is null.
        val dailyPray = religiousDetails?.dailyPray?.toInt()
        val religiousCommitment = religiousDetails?.religiousCommitment?.toInt()
        val readIslamicBook = religiousDetails?.readIslamicBook?.toInt()
        val readQuran = religiousDetails?.readQuran?.toInt()
        val polygym = religiousDetails?.polygym?.toInt()
        val religiousSect = religiousDetails?.religiousSect?.toInt()
        val religiousHistory = religiousDetails?.religiousHistory?.toInt()
        // The arguments are positional and in a different order from the reads above, so they must
        // follow ReligiousDetailsRequest's own parameter order.
        return ReligiousDetailsRequest(
            dailyPray,
            type,
            polygym,
            readIslamicBook,
            readQuran,
            religiousCommitment,
            religiousHistory,
            religiousSect
        )
    }

    fun setSect(key: String) {
        // If the merged details are still null (before the saved details arrive), copy is skipped
        // and the setter writes null details, changing nothing.
        val religiousDetails = uiModelLiveData.requireValue().religiousDetails?.copy(religiousSect = key)
        // This write fires CombinedUiObserver, which puts the edited details into the mediator
        // while keeping the current profile attributes.
        uiModelState.value =
            uiModelLiveData.requireValue().copy(religiousDetails = religiousDetails)
    }

    fun setReligiousCommitment(key: String) {
        val religiousDetails = uiModelLiveData.requireValue().religiousDetails?.copy(religiousCommitment = key)
        uiModelState.value =
            uiModelLiveData.requireValue().copy(religiousDetails = religiousDetails)
    }

    fun setReadQuran(key: String) {
        val religiousDetails = uiModelLiveData.requireValue().religiousDetails?.copy(readQuran = key)
        uiModelState.value =
            uiModelLiveData.requireValue().copy(religiousDetails = religiousDetails)
    }

    fun setReadIslamicBook(key: String) {
        val religiousDetails = uiModelLiveData.requireValue().religiousDetails?.copy(readIslamicBook = key)
        uiModelState.value =
            uiModelLiveData.requireValue().copy(religiousDetails = religiousDetails)
    }

    fun setDailyPray(key: String) {
        val religiousDetails = uiModelLiveData.requireValue().religiousDetails?.copy(dailyPray = key)
        uiModelState.value =
            uiModelLiveData.requireValue().copy(religiousDetails = religiousDetails)
    }

    /**
     * The polygamy choice is stored in the field named polygym.
     */
    fun setPolygamy(key: String) {
        val religiousDetails = uiModelLiveData.requireValue().religiousDetails?.copy(polygym = key)
        uiModelState.value =
            uiModelLiveData.requireValue().copy(religiousDetails = religiousDetails)
    }

    fun setReligiousHistory(key: String) {
        val religiousDetails = uiModelLiveData.requireValue().religiousDetails?.copy(religiousHistory = key)
        uiModelState.value =
            uiModelLiveData.requireValue().copy(religiousDetails = religiousDetails)
    }

    fun updateReligiousDetails(func: (ReligiousDetails) -> Unit) {
        viewModelScope.launch {
            // The request is built when the coroutine starts; flowOn moves only the upstream
            // repository work to the IO dispatcher, and collection stays on the view model's
            // scope.
            profileRepository.updateUserReligiousStatus(buildRequest())
                .flowOn(Dispatchers.IO).toLoadingState()
                .collect { state ->
                    handleErrorAndLoadingState(state)
                    state.valueOrNull?.let { message ->
                        showMessage(message)
                        // The callback gets the merged details as they are when the message
                        // arrives, not the ones the request was built from, and it is skipped if
                        // they are null.
                        uiModelLiveData.requireValue().religiousDetails?.let(func)
                    }
                }
        }
    }
}
