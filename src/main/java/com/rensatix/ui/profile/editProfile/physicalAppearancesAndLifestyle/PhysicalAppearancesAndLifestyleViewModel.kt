/*
 * Holds the edit state of the physical-appearance and lifestyle form and turns it into a save
 * request. ProfileStateObserver merges three sources into one MediatorLiveData exposed as uiModel:
 * the saved-state profile attributes, the saved-state physical appearances, and a local edit
 * model. Each setter copies the current uiModel with one field changed and writes it to the local
 * edit model, which runs the merge again. buildRequest reads the merged value.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged

import com.rensatix.data.network.requests.PhysicalAppearanceRequest
import com.rensatix.data.network.response.PhysicalAppearances
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.model.enumerations.FormType
import com.rensatix.model.enumerations.GenderType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.session.SessionStore
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue

class PhysicalAppearancesAndLifestyleViewModel(
    savedStateHandle: SavedStateHandle,
    val profileRepository: ProfileRepository,
    private val sessionManager: SessionStore
) : BaseViewModel() {
    /**
     * Local edits start as EMPTY rather than null because the observer skips merging while any
     * source is null; EMPTY's null physicalAppearances makes the merge fall back to the
     * saved-state value.
     */
    private val uiStateLiveData: MutableLiveData<UiModel> = MutableLiveData(UiModel.EMPTY)
    /**
     * Until both saved-state keys hold values, the observer leaves the merged model at EMPTY.
     */
    private val profileAttributesLiveData = savedStateHandle.getLiveData<ProfileAttributes>("profile_attributes")
    private val physicalAppearancesLiveData = savedStateHandle.getLiveData<PhysicalAppearances>("physical_appearances")

    val uiModel: LiveData<UiModel>

    init {
        // Recombine the saved state and the local edits whenever any of the sources changes
        val initial = UiModel.EMPTY
        val mediator = MediatorLiveData<UiModel>()
        mediator.value = initial
        // Each source gets its own observer instance. The observer ignores the value it receives
        // and rereads all three sources, so it does not matter which source fired.
        listOf(profileAttributesLiveData, physicalAppearancesLiveData, uiStateLiveData).forEach {
            mediator.addSource(
                it,
                ProfileStateObserver<Any>(mediator, initial, profileAttributesLiveData, physicalAppearancesLiveData, uiStateLiveData)
            )
        }
        // UiModel is a data class, so writing an equal model again does not notify observers.
        uiModel = mediator.distinctUntilChanged()
    }

    /**
     * Arguments are positional, so their order must match PhysicalAppearanceRequest's constructor,
     * with the form type between eating and hairColor. Health status, hijab and niqab strings are
     * parsed with toInt and must be plain integers. With no appearances loaded, every field except
     * type is null.
     */
    internal fun buildRequest(): PhysicalAppearanceRequest {
        val physicalAppearances = uiModel.requireValue().physicalAppearances
        val type = FormType.PHYSICAL_APPEARANCE.type
        return PhysicalAppearanceRequest(
            physicalAppearances?.beard,
            physicalAppearances?.bloodGroup,
            physicalAppearances?.bodyType,
            physicalAppearances?.complexion,
            // Eating preferences are kept as comma-separated numbers
            if (!physicalAppearances?.eating.isNullOrEmpty()) {
                // For example "1,4" becomes [1, 4]. A piece that is not a plain integer, such as "
                // 4", makes toInt throw NumberFormatException.
                physicalAppearances?.eating?.split(",")?.map { it.toInt() }
            } else {
                null
            },
            type,
            physicalAppearances?.hairColor,
            physicalAppearances?.hairLength,
            physicalAppearances?.hairType,
            physicalAppearances?.height,
            physicalAppearances?.physicalHealthStatus?.toInt(),
            physicalAppearances?.smoking,
            physicalAppearances?.wearHijab?.toInt(),
            physicalAppearances?.wearNiqab?.toInt()
        )
    }

    /**
     * Every setter follows this pattern. If no appearances are loaded, the copy is null, so the
     * observer falls back to the saved-state value and the edit does not appear.
     */
    fun setBeard(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            beard = key
        )
        // The observer keeps profileAttributes from saved state and takes these appearances in
        // place of the saved ones.
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setBloodGroup(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            bloodGroup = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setBodyType(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            bodyType = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setComplexion(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            complexion = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setHairColor(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            hairColor = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setHairLength(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            hairLength = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setHairType(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            hairType = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setHealthStatus(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            physicalHealthStatus = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setHeight(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            height = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setSmoking(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            smoking = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setWearHijab(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            wearHijab = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    fun setWearNaqab(key: String) {
        val physicalAppearances = uiModel.requireValue().physicalAppearances?.copy(
            wearNiqab = key
        )
        uiStateLiveData.value = uiModel.requireValue().copy(physicalAppearances = physicalAppearances)
    }

    /**
     * Gender comes from the session store, not from the loaded profile attributes.
     */
    fun isMale(): Boolean {
        return GenderType.getGenderType(sessionManager.fetchGender()) == GenderType.MALE
    }

    data class UiModel(
        val profileAttributes: ProfileAttributes?,
        val physicalAppearances: PhysicalAppearances?,
    ) {
        companion object {
            /**
             * Used as the starting value of both the mediator and the local edit source, so
             * neither blocks the observer's null check.
             */
            val EMPTY = UiModel(null,null)
        }
    }
}
