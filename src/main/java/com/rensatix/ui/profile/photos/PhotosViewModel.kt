/*
 * Builds the photos screen state from two sources. One is a loader that runs again on each retry
 * emission. The other is a mutable UI model that holds image changes made on this screen. A
 * mediator merges them with the session's first name and profile photo into one UiModel and passes
 * it on only when it changes. Upload, set-default and delete each run their action in
 * viewModelScope.
 */
package com.rensatix.ui.profile.photos

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.rensatix.session.SessionStore
import com.rensatix.data.network.response.ProfilePic
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.ProfileRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.error.mapping.toAppError
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class PhotosViewModel @ViewModelInject constructor(
    internal val profileRepository: ProfileRepository,
    private val sessionManager: SessionStore
) : BaseViewModel() {

    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val userName: String?,
        val profilePic: String?,
        val profileImages: List<ProfilePic>?
    ) {
        companion object {

            val EMPTY = UiModel(
                false,
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Starts with null profileImages, so the loaded list is used until something sets images here.
     */
    internal val uiModelSource = MutableLiveData(UiModel.EMPTY)

    /**
     * Each retry emission cancels the previous load and starts the loader again in a new liveData
     * block.
     */
    private val profileImagesState: LiveData<LoadState<List<ProfilePic>>> =
        retry.switchMap {
            liveData {
                ProfileImagesLoader(this@PhotosViewModel).load(this)
            }
        }

    /**
     * Both sources trigger the same merge. Nothing is emitted until both sources have a value.
     * Because UiModel is a data class, distinctUntilChanged compares field by field and drops
     * identical states.
     */
    private val uiModelLiveData: LiveData<UiModel> = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        listOf<LiveData<*>>(profileImagesState, uiModelSource).forEach { source ->
            addSource(source) {
                val newState = profileImagesState.value
                val uiModel = uiModelSource.value

                if (value != null && newState != null && uiModel != null) {
                    value = UiModel(
                        isLoading = newState is LoadState.Loading,
                        error = newState.errorIfExists.toAppError(),
                        // Keep currently loaded data or new loaded data if exists
                        profileImages = uiModel.profileImages ?: newState.valueOrNull,
                        userName = sessionManager.fetchFirstName(),
                        profilePic = sessionManager.fetchProfilePhoto()
                    )
                }
            }
        }
    }.distinctUntilChanged()

    val uiModel: LiveData<UiModel>
        get() = uiModelLiveData

    /**
     * uri is a file path, not a content uri. After the upload the list is loaded again.
     */
    fun uploadPhoto(uri: String) = viewModelScope.launch {
        UploadPhotoAction(this@PhotosViewModel, uri).execute()
    }

    // Makes the photo the profile picture (set-default-image), then loads the list again.
    fun setAsProfilePhoto(profilePic: ProfilePic) = viewModelScope.launch {
        MakeProfilePhotoAction(this@PhotosViewModel, profilePic).execute()
    }

    // Deletes the photo, then loads the list again.
    fun deletePhoto(profilePic: ProfilePic) = viewModelScope.launch {
        DeleteImageAction(this@PhotosViewModel, profilePic).execute()
    }
}
