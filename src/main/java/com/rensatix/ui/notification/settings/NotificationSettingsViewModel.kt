/*
 * Holds the notification settings for one screen by merging what the repository loaded with the
 * user's unsaved edits. A load runs through NotificationSettingsLoader each time retry emits, and
 * edits arrive through updateSettings into uiModelState. Both sources feed a MediatorLiveData that
 * publishes a single UiModel. isSettingsChanged compares the published settings with the loaded
 * ones. saveSettings sends the published settings to the repository and calls back once a result
 * value arrives.
 */
package com.rensatix.ui.notification.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.rensatix.data.network.response.NotificationSettings
import com.rensatix.error.mapping.toAppError
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.NotificationRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class NotificationSettingsViewModel(internal val notificationRepository: NotificationRepository) : BaseViewModel() {

    /**
     * Holds the loading flag, the mapped error and the settings to show. EMPTY is the starting
     * state, with nothing loaded and no edits.
     */
    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val settings: NotificationSettings?
    ) {
        companion object {
            val EMPTY = UiModel(false, null, null)
        }
    }


    private val uiModelState = MutableLiveData(UiModel.EMPTY)
    /**
     * switchMap starts a fresh liveData load whenever retry emits and drops the previous one. The
     * builder runs only while the result has an active observer, which here comes through uiModel.
     */
    private val loadedSettings: LiveData<LoadState<NotificationSettings>> = retry.switchMap {
        liveData {
            NotificationSettingsLoader(SettingsSource(this@NotificationSettingsViewModel), this).load()
        }
    }

    // Combines the loaded settings with the locally edited ones; local edits win
    private val _uiModel = MediatorLiveData<UiModel>().apply {
        value = UiModel.EMPTY
        listOf(loadedSettings, uiModelState).forEach { source ->
            addSource(source) {
                // A change in either source recomputes from both current values, so the result is
                // the same whichever source fired. isLoading and error come only from the load
                // state. Settings come from the edit and fall back to the loaded value, so after
                // one edit a reload no longer changes what is shown.
                val current = value
                val loadState = loadedSettings.value
                val state = uiModelState.value
                if (current != null && loadState != null && state != null) {
                    value = UiModel(
                        loadState is LoadState.Loading,
                        loadState.errorIfExists.toAppError(),
                        state.settings ?: loadState.valueOrNull
                    )
                }
            }
        }
    }.distinctUntilChanged()

    /**
     * The distinctUntilChanged above keeps observers from being notified when a recompute produces
     * an equal UiModel.
     */
    val uiModel: LiveData<UiModel> = _uiModel

    /**
     * Suppose the loaded newMatches is 1 and the user toggles it to 0: the settings differ, so
     * this is true. Before anything has loaded, the null-safe chain yields null, which is not
     * false, so it reports no change.
     */
    val isSettingsChanged get() = (loadedSettings.value?.valueOrNull?.equals(uiModel.value?.settings) == false)

    fun saveSettings(func: () -> Unit) {
        viewModelScope.launch {
            val settings = uiModel.requireValue().settings

            // flowOn moves the repository flow's upstream work to the IO dispatcher, while
            // collection stays in viewModelScope. Every emission goes to
            // handleErrorAndLoadingState, including loading and error states. Only an emission
            // carrying a value is shown as a message and triggers func. The !! throws if the
            // published settings are null.
            notificationRepository.updateNotificationSettings(settings!!).toLoadingState().flowOn(Dispatchers.IO).collect {
                handleErrorAndLoadingState(it)
                it.valueOrNull?.let {
                    showMessage(it)
                    func()
                }
            }
        }
    }

    /**
     * The view model a settings load reads its repository from.
     */
    class SettingsSource(val viewModel: NotificationSettingsViewModel)

    fun updateSettings(settings: NotificationSettings) {
        /**
         * The mediator reads only the settings field of this state. Writing it triggers a
         * recompute in which these settings override the loaded ones.
         */
        uiModelState.value = uiModel.value?.copy(settings = settings)
    }
}
