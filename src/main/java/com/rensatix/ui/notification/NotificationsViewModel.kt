/*
 * Loads the notification lists, handles deletions, and exposes one merged UiModel to the screen. A
 * repository flow, restarted by each retry emission, feeds notificationsState, while deletions
 * write filtered lists into mutableUiModel. A MediatorLiveData watches both and rebuilds the
 * UiModel whenever either changes. Loading and error come from the load state, and each list comes
 * from the local edits when present. The merged result is deduplicated before observers see it.
 */
package com.rensatix.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.rensatix.util.toLoadingStateFlow
import com.rensatix.data.network.response.Notification
import com.rensatix.data.network.response.NotificationResponse
import com.rensatix.error.mapping.toAppError
import com.rensatix.error.mapping.toLoadingState
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.model.repository.NotificationRepository
import com.rensatix.ui.base.BaseViewModel
import com.rensatix.ui.settings.requireValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class NotificationsViewModel(private val repository: NotificationRepository) : BaseViewModel() {
    /**
     * This starts as EMPTY, so both lists are null and the merge uses the loaded lists until a
     * delete stores edited ones.
     */
    private val mutableUiModel = MutableLiveData(UiModel.EMPTY)

    private val notificationsState: LiveData<LoadState<NotificationResponse>> =
        retry.switchMap {
            liveData {
                repository.getNotifications()
                    .toLoadingState()
                    .flowOn(Dispatchers.IO)
                    .collect {
                        emit(it)
                    }
            }

        }

    val uiModel: LiveData<UiModel>

    init {
        val initialValue = UiModel.EMPTY
        val result = MediatorLiveData<UiModel>()

        result.value = initialValue
        // Both sources use the same merge logic, so a change to either the load state or the local
        // edits triggers a full recomputation.
        result.addSource(
            notificationsState,
            MergeObserver(
                result,
                initialValue,
                notificationsState,
                mutableUiModel
            )
        )
        result.addSource(
            mutableUiModel,
            MergeObserver(
                result,
                initialValue,
                notificationsState,
                mutableUiModel
            )
        )
        // UiModel is a data class, so equal consecutive values are not delivered again.
        uiModel = result.distinctUntilChanged()
    }

    data class UiModel(
        val isLoading: Boolean,
        val error: AppError?,
        val newNotification: List<Notification>?,
        val earlierNotification: List<Notification>?
    ) {
        companion object {
            val EMPTY = UiModel(false, null, null, null)
        }
    }

    // Merges the loaded notifications with the locally edited lists, preferring the local ones.
    private class MergeObserver(
        private val mediator: MediatorLiveData<UiModel>,
        initialValue: UiModel,
        private val notificationsState: LiveData<LoadState<NotificationResponse>>,
        private val mutableUiModel: LiveData<UiModel>

        ) :
        Observer<Any> {
        /**
         * The delivered value is ignored, and the current values of all three LiveData are read,
         * so the result does not depend on which source fired.
         */
        override fun onChanged(unused: Any) {

            val previousValue = mediator.value
            val notificationsState = notificationsState.value
            val mutableUiModel = mutableUiModel.value

            // Until notificationsState emits for the first time, its value is null, so uiModel
            // stays EMPTY instead of showing a finished state with no lists.
            if (previousValue != null && notificationsState != null && mutableUiModel != null) {
                mediator.value = UiModel(
                    notificationsState is LoadState.Loading,
                    notificationsState.errorIfExists.toAppError(),
                    mutableUiModel.newNotification
                        ?: notificationsState.valueOrNull?.new,
                    mutableUiModel.earlierNotification
                        ?: notificationsState.valueOrNull?.earlier,
                )
            }
        }
    }

    fun deleteNotification(isNewNotification: Boolean, notificationId: Int) {
        viewModelScope.launch {
            repository.deleteNotification(notificationId)
                .toLoadingStateFlow()
                .collect {
                    handleErrorAndLoadingState(it)

                    it.valueOrNull?.let {
                        // For example, with new ids 4, 7 and 9, deleting 7 stores 4 and 9 as
                        // newNotification. The copy is taken from the merged uiModel, so the other
                        // section's current list is stored as well. Any non-null list stored here
                        // then wins over later loads.
                        uiModel.requireValue().apply {
                            if (isNewNotification)
                                mutableUiModel.value =
                                    this.copy(newNotification = this.newNotification?.filter { it.notificationId != notificationId } as ArrayList<Notification>?)
                            else
                                mutableUiModel.value =
                                    this.copy(earlierNotification = this.earlierNotification?.filter { it.notificationId != notificationId } as ArrayList<Notification>?)
                        }
                    }
                }
        }
    }


}
