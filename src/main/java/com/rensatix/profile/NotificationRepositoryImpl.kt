/*
 * Turns the notification service's wrapped responses into repository flows, reducing each response
 * to either its data payload or its message text. Each public method calls the service once and
 * wraps the returned flow in a private Flow class. That class's collect emits one value per
 * upstream item. The unwrapping runs only when the returned flow is collected.
 */
package com.rensatix.profile

import com.rensatix.activity.service.NotificationService
import com.rensatix.data.network.response.BaseResponse
import com.rensatix.data.network.response.NotificationResponse
import com.rensatix.data.network.response.NotificationSettings
import com.rensatix.data.network.response.UpdateNotificationSettings
import com.rensatix.model.repository.NotificationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationRepositoryImpl(
    private val notificationService: NotificationService
) : NotificationRepository {

    /**
     * Keeps only each response's data, dropping the message and any other wrapper fields.
     */
    private class NotificationSettingsFlow(
        private val flow: Flow<BaseResponse<NotificationSettings>>
    ) : Flow<NotificationSettings> {
        override suspend fun collect(collector: FlowCollector<NotificationSettings>) {
            this.flow.collect {
                // Upstream exceptions are not caught here, so they reach the collector unchanged.
                collector.emit(it.data)
            }
        }
    }


    /**
     * Emits each response's message instead of its data, whose type here is Any.
     */
    private class UpdateNotificationSettingsFlow(
        private val flow: Flow<BaseResponse<Any>>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            this.flow.collect {
                collector.emit(it.message)
            }
        }
    }

    /**
     * Works the same way as UpdateNotificationSettingsFlow, reducing each response to its message.
     */
    private class DeleteNotificationFlow(
        private val flow: Flow<BaseResponse<Any>>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            this.flow.collect {
                collector.emit(it.message)
            }
        }
    }

    /**
     * Emits each response's NotificationResponse payload, one per upstream item.
     */
    private class NotificationsFlow(
        private val flow: Flow<BaseResponse<NotificationResponse>>
    ) : Flow<NotificationResponse> {
        override suspend fun collect(collector: FlowCollector<NotificationResponse>) {
            this.flow.collect {
                collector.emit(it.data)
            }
        }
    }

    override suspend fun getNotificationSettings(): Flow<NotificationSettings> {
        return NotificationSettingsFlow(notificationService.getNotificationSettings())
    }

    override suspend fun updateNotificationSettings(notificationSettings: NotificationSettings): Flow<String> {
        // The eight fields are passed by position, so their order must match the parameter order
        // of the UpdateNotificationSettings constructor. Otherwise values of the same type could
        // silently swap.
        val settings = with(notificationSettings) {
            UpdateNotificationSettings(
                emailNotification,
                newMatches,
                newMembers,
                notificationSound,
                someoneBlocked,
                someoneReported,
                someoneUnblocked,
                someoneViewedMyProfile
            )
        }
        return UpdateNotificationSettingsFlow(notificationService.updateNotificationSettings(settings))
    }

    override suspend fun deleteNotification(notificationId: Int): Flow<String> {
        // The id is passed to the service unchanged, and the caller only gets back the response
        // message.
        return DeleteNotificationFlow(notificationService.deleteNotificationSettings(notificationId))
    }

    override suspend fun getNotifications(): Flow<NotificationResponse> {
        return NotificationsFlow(notificationService.getNotifications())
    }

}
