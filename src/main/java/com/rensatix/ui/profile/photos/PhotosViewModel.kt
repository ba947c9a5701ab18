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
    private val profileRepository: ProfileRepository,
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
     * Holds the list changed locally by upload and delete. Its profileImages stays null until one
     * of those succeeds.
     */
    private val uiModelSource = MutableLiveData(UiModel.EMPTY)

    /**
     * Each retry emission cancels the previous fetch and starts a new one.
     */
    private val profileImagesState: LiveData<LoadState<List<ProfilePic>>> =
        retry.switchMap {
            liveData {
                profileRepository.getProfileImages().collect { emit(it) }
            }
        }

    /**
     * Recomputed when either source changes, and only once both have a value. A locally held list
     * wins over the fetched one, so after an upload a later refetch keeps showing the upload's
     * list. distinctUntilChanged drops UiModels equal to the last one.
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
     * uri is a file path, not a content uri.
     */
    fun uploadPhoto(uri: String) = viewModelScope.launch {

        profileRepository.uploadProfileImage(uri).collect { state ->
            handleErrorAndLoadingState(state)
            state.valueOrNull?.let { response ->
                response.message?.let { showMessage(it) }

                response.profilePics?.let {
                    // copy keeps the other fields. Assigning a new value makes the mediator
                    // recompute.
                    uiModelSource.value = uiModelSource.value?.copy(
                        profileImages = it,
                        error = null,
                        isLoading = false
                    )
                }
            }
        }
    }

    fun setAsProfilePhoto(profilePic: ProfilePic) = viewModelScope.launch {

        profileRepository.setAsProfilePhoto(profilePic).collect { state ->
            handleErrorAndLoadingState(state)
            state.valueOrNull?.let { response ->
                response.statusCode?.let {

                    when (it) {
                        200 -> {
                            // Looks only in the locally held list. When that is still null,
                            // nothing is flagged and no message is shown.
                            val index =
                                uiModelSource.value?.profileImages?.indexOfFirst { pic ->
                                    profilePic.id == pic.id
                                }
                            // Only works if index exists and is valid
                            index?.takeIf { pos -> pos > -1 && pos < Integer.MAX_VALUE }?.let { pos ->

                                uiModelSource.value?.profileImages?.get(pos).apply {
                                    // Flags are changed in place on the held objects, and
                                    // uiModelSource is not reassigned.
                                    this?.isLive = "Y"
                                }

                                // now change other item to "N" if exists
                                uiModelSource.value?.profileImages?.forEach { pic ->
                                    profilePic.id?.let { id ->
                                        pic.id?.let { picId ->
                                            if (id != picId) {
                                                pic.isLive = "N"
                                            }
                                        }
                                    }
                                }
                                // Reached only for status 200 with the photo found. Other status
                                // codes are ignored.
                                showMessage(response.message!!)
                            }

                        }

                    }

                }
            }
        }
    }

    fun deletePhoto(profilePic: ProfilePic) = viewModelScope.launch {

        profileRepository.deleteProfileImage(profilePic).collect { state ->
            handleErrorAndLoadingState(state)
            state.valueOrNull?.let { response ->
                response.statusCode?.let {

                    when (it) {
                        200 -> {
                            // A pic missing from the local list gives -1, and nothing is removed.
                            uiModelSource.value?.profileImages?.indexOfFirst { pic ->
                                profilePic.id == pic.id
                            }?.takeIf { pos -> pos > -1 }?.let { pos ->

                                uiModelSource.value = uiModelSource.value?.copy(
                                    profileImages = uiModelSource.value?.profileImages?.toMutableList()
                                        ?.apply { removeAt(pos) }
                                )
                                showMessage(response.message!!)
                            }

                        }
                    }
                }
            }
        }
    }


}
