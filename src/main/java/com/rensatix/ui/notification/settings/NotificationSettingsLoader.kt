/*
 * Bridges the repository's notification-settings flow into a LiveData builder: the repository is
 * reached through the source's view model, its result is turned into load states on the IO
 * dispatcher, and each state is emitted to the LiveData scope.
 */
package com.rensatix.ui.notification.settings

import androidx.lifecycle.LiveDataScope
import com.rensatix.data.network.response.NotificationSettings
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.NotificationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class NotificationSettingsLoader(
    private val outer: NotificationSettingsViewModel.SettingsSource,
    private val liveData: LiveDataScope<LoadState<NotificationSettings>>,
) {

    // Requests the settings off the main thread and forwards every loading state to the live data.
    suspend fun load() {
        outer.viewModel.notificationRepository
            .getNotificationSettings()
            .toLoadingState()
            .flowOn(Dispatchers.IO)
            .collect {
                // emit suspends until the value is set on the LiveData, so states reach observers
                // in the order they were collected.
                liveData.emit(it)
            }
    }
}
