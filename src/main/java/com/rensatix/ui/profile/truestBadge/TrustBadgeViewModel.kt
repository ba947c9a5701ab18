/*
 * Holds the trust badge screen state. The user's document is loaded from ProfileRepository as a
 * LoadState stream that restarts whenever retry is set. A MediatorLiveData merges that stream with
 * uiModelState into a single UiModel. Delete and upload run in viewModelScope and pass each load
 * state to handleErrorAndLoadingState, then set retry so the document is loaded again.
 */
package com.rensatix.ui.profile.truestBadge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.rensatix.model.DocumentType
import com.rensatix.model.TrustBadge
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import com.rensatix.error.mapping.toAppError
import com.rensatix.util.toLoadingStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TrustBadgeViewModel @Inject constructor(
    internal val profileRepository: ProfileRepository
) : BaseViewModel() {

    /**
     * Holds a badge written by deleteDocument, and a non-null trustBadge here takes precedence
     * over the loaded one.
     */
    internal val uiModelState = MutableLiveData(UiModel.EMPTY)

    /**
     * switchMap builds a new liveData block for every retry value and drops the previous source,
     * so each retry calls getUserDocument again.
     */
    private val _trustBadge = retry.switchMap {
        liveData {
            profileRepository.getUserDocument().toLoadingStateFlow().collect { loadState ->
                emit(loadState)
            }
        }
    }

    val uiModel: LiveData<UiModel>

    // Variable to store user selected document type
    var selectedDocumentType = DocumentType.PASSPORT

    init {
        val merged = MediatorLiveData<UiModel>()
        merged.value = UiModel.EMPTY
        // Rebuild the UI model whenever either source changes
        listOf<LiveData<*>>(_trustBadge, uiModelState).forEach { source ->
            merged.addSource(source) {
                val uiModel = merged.value
                val trustBadgeState = _trustBadge.value
                val actionState = uiModelState.value

                // Nothing is published until _trustBadge has emitted at least once, because it
                // starts with no value, while merged and uiModelState both start as EMPTY.
                if (uiModel != null && trustBadgeState != null && actionState != null) {

                    merged.value = UiModel(
                        isLoading = trustBadgeState is LoadState.Loading,
                        error = trustBadgeState.errorIfExists.toAppError(),
                        trustBadge = actionState.trustBadge
                            ?: trustBadgeState.valueOrNull,
                    )
                }
            }
        }
        // UiModel is a data class, so equal rebuilds are filtered out and observers see only real
        // changes.
        uiModel = merged.distinctUntilChanged()
    }

    fun deleteDocument(documentId: Int) {
        viewModelScope.launch {
            // transformLatest shows the delete response's message, then relays the refreshed
            // document, and cancels that relay if another delete response arrives.
            profileRepository.deleteDocument(documentId).transformLatest {
                showMessage(it)
                emitAll(
                    profileRepository.getUserDocument()
                )
            }.toLoadingStateFlow().collect { loadState ->
                handleErrorAndLoadingState(loadState)
                // Only trustBadge from this copy is read back by the merge. If uiModel has no
                // value yet, null is stored and the merge skips rebuilding.
                uiModelState.value =
                    uiModel.value?.copy(
                        trustBadge = loadState.valueOrNull
                    )
                // This runs on every load state, so each state also triggers a reload through
                // _trustBadge.
                retry.value = retry.requireValue()
            }
        }
    }

    /**
     * Uses selectedDocumentType as it was last set by the fragment's pickImages.
     */
    fun uploadDocument(path: String) {
        viewModelScope.launch {
            profileRepository.uploadDocument(selectedDocumentType, path)
                .toLoadingStateFlow()
                .collect { loadState ->
                    handleErrorAndLoadingState(loadState)
                    retry.value = retry.requireValue()
                }
        }
    }

    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val trustBadge: TrustBadge?,
    ) {
        companion object {
            val EMPTY = UiModel(
                isLoading = false,
                error = null,
                trustBadge = null
            )
        }
    }
}
