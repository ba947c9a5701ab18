/*
 * Holds the physical-appearance match preferences being edited and turns them into an update
 * request. Two values restored from saved state and a local edit state feed one MediatorLiveData
 * through a shared MergeObserver. That observer publishes a merged UiModel once all of them are
 * set, and uiModel exposes it without repeating equal values. Each setter copies the current
 * uiModel with one field changed and writes it to the edit state, which flows back through the
 * observer. buildRequest reads the same uiModel.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import com.rensatix.data.network.requests.UpdateMatchesRequest
import com.rensatix.data.network.response.PhysicalAppearanceMatches
import com.rensatix.data.network.response.ProfileAttributes
import com.rensatix.model.enumerations.MatchType
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue

class BodyPreferenceViewModel(
        savedStateHandle: SavedStateHandle,
        internal val profileRepository: ProfileRepository)
    : BaseViewModel() {

    /**
     * Local edit state; its starting value EMPTY has null matches, so the saved matches are used
     * until a setter stores non-null ones.
     */
    private val uiModelState: MutableLiveData<UiModel> = MutableLiveData()
    /**
     * The merge waits until this key has been restored with a value.
     */
    private val profileAttributesLiveData: MutableLiveData<ProfileAttributes> =
            savedStateHandle.getLiveData("profile_attributes")
    /**
     * Saved matches, used only while the edit state carries no matches of its own.
     */
    private val physicalAppearanceMatchesLiveData: MutableLiveData<PhysicalAppearanceMatches> =
            savedStateHandle.getLiveData("physicalAppearanceMatches")

    /**
     * Initializers run in declaration order, so the edit state is non-null before the mediator
     * exists; onChanged skips every merge while it is null.
     */
    init {
        uiModelState.value = UiModel.EMPTY
    }

    private val mediator: MediatorLiveData<UiModel> =
            MediatorLiveData<UiModel>().apply {
                // onChanged copies from the mediator's current value and skips the update while
                // that is null, so it starts as EMPTY.
                value = UiModel.EMPTY

            // One observer serves all three sources; it ignores the emitted value and rereads
            // every source, so any change recomputes the whole model.
            val observer =
                MergeObserver<Any?>(
                    this,
                    profileAttributesLiveData,
                    physicalAppearanceMatchesLiveData,
                    uiModelState
                )

            listOf(
                profileAttributesLiveData,
                physicalAppearanceMatchesLiveData,
                uiModelState)
                .forEach { source -> addSource(source, observer) }

        }

    /**
     * Data-class equality drops a model equal to the previous one, for example when a setter
     * stores the same key again.
     */
    val uiModel: LiveData<UiModel> =
            mediator.distinctUntilChanged()

    // Multi-select values are kept comma separated and sent as lists.
    internal fun buildRequest(): UpdateMatchesRequest {
        // A null or empty string becomes null, not a list; "A,B" becomes ["A","B"], and the
        // heights pass through unsplit. If the merged model has no matches yet, every field after
        // matchType is null.
        val physicalAppearanceMatches = requireValue(uiModel).physicalAppearanceMatches
        return UpdateMatchesRequest(
                matchType = MatchType.PH_APPEARANCE_MATCH.type,
                bodyType = if (!physicalAppearanceMatches?.bodyType.isNullOrEmpty())
                    physicalAppearanceMatches?.bodyType?.split(",") else null,
                minHeight = physicalAppearanceMatches?.minHeight,
                maxHeight = physicalAppearanceMatches?.maxHeight,
                complexion = if (!physicalAppearanceMatches?.complexion.isNullOrEmpty())
                    physicalAppearanceMatches?.complexion?.split(",") else null,
                hairColor = if (!physicalAppearanceMatches?.hairColor.isNullOrEmpty())
                    physicalAppearanceMatches?.hairColor?.split(",") else null,
                hairType = if (!physicalAppearanceMatches?.hairType.isNullOrEmpty())
                    physicalAppearanceMatches?.hairType?.split(",") else null,
                hairLength = if (!physicalAppearanceMatches?.hairLength.isNullOrEmpty())
                    physicalAppearanceMatches?.hairLength?.split(",") else null,
                bloodGroup = if (!physicalAppearanceMatches?.bloodGroup.isNullOrEmpty())
                    physicalAppearanceMatches?.bloodGroup?.split(",") else null,
                beard = if (!physicalAppearanceMatches?.beard.isNullOrEmpty())
                    physicalAppearanceMatches?.beard?.split(",") else null)
    }

    fun setMinHeight(key:String) {
        // With no current matches the copy is skipped and null is stored, so the merge falls back
        // to the saved matches; otherwise the new key replaces one field and the write triggers
        // the merge.
        val physicalAppearanceMatches = requireValue(uiModel).physicalAppearanceMatches?.copy(minHeight = key)
        uiModelState.value = requireValue(uiModel).copy(physicalAppearanceMatches = physicalAppearanceMatches)
    }

    fun setMaxHeight(key:String) {
        // Follows the same read, copy and write path as setMinHeight, changing only maxHeight.
        val physicalAppearanceMatches = requireValue(uiModel).physicalAppearanceMatches?.copy(maxHeight = key)
        uiModelState.value = requireValue(uiModel).copy(physicalAppearanceMatches = physicalAppearanceMatches)
    }

    fun setBodyType(key:String) {
        // The raw comma-separated key is stored here and split only in buildRequest.
        val physicalAppearanceMatches = requireValue(uiModel).physicalAppearanceMatches?.copy(bodyType = key)
        uiModelState.value = requireValue(uiModel).copy(physicalAppearanceMatches = physicalAppearanceMatches)
    }

    fun setHairType(key:String) {
        val physicalAppearanceMatches = requireValue(uiModel).physicalAppearanceMatches?.copy(hairType = key)
        uiModelState.value = requireValue(uiModel).copy(physicalAppearanceMatches = physicalAppearanceMatches)
    }

    fun setHairColor(key:String) {
        val physicalAppearanceMatches = requireValue(uiModel).physicalAppearanceMatches?.copy(hairColor = key)
        uiModelState.value = requireValue(uiModel).copy(physicalAppearanceMatches = physicalAppearanceMatches)
    }

    fun setHairLength(key: String) {
        val physicalAppearanceMatches = requireValue(uiModel).physicalAppearanceMatches?.copy(hairLength = key)
        uiModelState.value = requireValue(uiModel).copy(physicalAppearanceMatches = physicalAppearanceMatches)
    }

    fun setComplexion(key: String) {
        val physicalAppearanceMatches = requireValue(uiModel).physicalAppearanceMatches?.copy(complexion = key)
        uiModelState.value = requireValue(uiModel).copy(physicalAppearanceMatches = physicalAppearanceMatches)
    }

    fun setBloodGroup(key: String) {
        val physicalAppearanceMatches = requireValue(uiModel).physicalAppearanceMatches?.copy(bloodGroup = key)
        uiModelState.value = requireValue(uiModel).copy(physicalAppearanceMatches = physicalAppearanceMatches)
    }

    // Rebuilds the UI model once every source holds a value; a local edit wins over the saved matches.
    private class MergeObserver<T>(
            private val mediator: MediatorLiveData<UiModel>,
        private val profileAttributesLiveData:LiveData<ProfileAttributes>,
        private val physicalAppearanceMatchesLiveData:LiveData<PhysicalAppearanceMatches>,
        private val uiModelStateLiveData:LiveData<UiModel>
    ) : Observer<T> {



        /**
         * Rereads every source rather than using value, so the result does not depend on which
         * source fired.
         */
        override fun onChanged(value: T) {
            val profileAttributesLiveDataValue = profileAttributesLiveData.value
            val physicalAppearanceMatchesLiveDataValue = physicalAppearanceMatchesLiveData.value
            val uiModelStateLiveDataValue = uiModelStateLiveData.value

            val mediatorValue = mediator.value

            // Nothing is published until both saved-state entries have been restored, whatever the
            // edit state holds.
            if(mediatorValue != null && profileAttributesLiveDataValue !=null && physicalAppearanceMatchesLiveDataValue !=null && uiModelStateLiveDataValue !=null) {

                // profileAttributes always comes from saved state; once a setter has stored
                // non-null matches, they override the saved ones even if the saved matches change
                // later.
                mediator.value =
                    mediatorValue.copy(
                            profileAttributes = profileAttributesLiveDataValue,
                            physicalAppearanceMatches = uiModelStateLiveDataValue.physicalAppearanceMatches ?: physicalAppearanceMatchesLiveDataValue)
            }

        }
    }


    /**
     * The snapshot bound to the screen; both fields stay null until the first merge.
     */
    data class UiModel(
            val profileAttributes:ProfileAttributes?,
            val physicalAppearanceMatches:PhysicalAppearanceMatches?
    ) {
        companion object {
            /**
             * Starting value for both the edit state and the mediator.
             */
            val EMPTY = UiModel(
                    null,
                    null
            )
        }
    }
}
