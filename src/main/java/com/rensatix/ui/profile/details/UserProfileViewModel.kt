/*
 * Turns the repository's user profile into one UI model for the profile screen. Each value of the
 * inherited retry LiveData starts a fresh load. Its states pass through profileState into a
 * MediatorLiveData, which maps each state to loading, error and profile fields. Duplicate models
 * are then dropped before uiModel exposes them.
 */
package com.rensatix.ui.profile.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.rensatix.data.network.response.UserProfile
import com.rensatix.error.mapping.toAppError
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import com.rensatix.util.toLoadingStateFlow

class UserProfileViewModel(
    private val profileRepository: ProfileRepository
): BaseViewModel() {

    /**
     * switchMap drops the previous load's liveData whenever retry changes, so only the newest
     * request feeds the screen.
     */
    private val profileState = retry.switchMap {
        liveData {
            profileRepository.getUserProfile()
                .toLoadingStateFlow()
                .collect {
                    emit(it)
                }
        }
    }

    // Rebuilds the UI model from the latest profile state
    private val uiModels = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        listOf(profileState).forEach { source ->
            addSource(source) {
                val current = value
                // This is null until the first state arrives, and in that case the model stays
                // EMPTY.
                val nextPrepsState = profileState.value

                if (current != null && nextPrepsState != null) {
                    value = UiModel(
                        isLoading = nextPrepsState is LoadState.Loading,
                        error = nextPrepsState.errorIfExists.toAppError(),
                        profileDetails = nextPrepsState.valueOrNull
                    )
                }
            }
        }
    }.distinctUntilChanged()

    /**
     * UiModel is a data class, so the distinct filter compares field values and a repeated
     * identical state does not notify observers again.
     */
    val uiModel: LiveData<UiModel> = uiModels

    data class UiModel(
        val isLoading: Boolean = false,
        val error: AppError? = null,
        val profileDetails: UserProfile? = null,
    ){
        companion object{
            val EMPTY = UiModel()
        }
    }
}
