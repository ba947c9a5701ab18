/*
 * Declares suspending calls to list and delete notifications and to read and write notification
 * settings. The same settings type is what getNotificationSettings yields and what
 * updateNotificationSettings takes.
 */
package com.rensatix.model.repository;

import com.rensatix.data.network.response.NotificationResponse;
import com.rensatix.data.network.response.NotificationSettings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface NotificationRepository {
    Object getNotifications(Continuation<? super Flow<NotificationResponse>> continuation);

    Object deleteNotification(int notificationId, Continuation<? super Flow<String>> continuation);

    Object updateNotificationSettings(NotificationSettings notificationSettings, Continuation<? super Flow<String>> continuation);

    Object getNotificationSettings(Continuation<? super Flow<NotificationSettings>> continuation);
}
