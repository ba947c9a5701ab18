/*
 * Reads and updates notification settings, fetches the notification list and deletes single
 * entries, each call returning a Flow of a BaseResponse.
 */
package com.rensatix.activity.service;

import com.rensatix.data.network.response.BaseResponse;
import com.rensatix.data.network.response.NotificationResponse;
import com.rensatix.data.network.response.NotificationSettings;
import com.rensatix.data.network.response.UpdateNotificationSettings;

import kotlinx.coroutines.flow.Flow;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationService {
    @GET("notification-setting")
    Flow<BaseResponse<NotificationSettings>> getNotificationSettings();

    @PUT("update-notification-setting")
    Flow<BaseResponse<Object>> updateNotificationSettings(@Body UpdateNotificationSettings updateNotificationSettings);

    @GET("notifications")
    Flow<BaseResponse<NotificationResponse>> getNotifications();

    /**
     * Sends a DELETE with the id in the path, so an id of 42 requests delete-notifications/42.
     */
    @DELETE("delete-notifications/{notification_id}")
    Flow<BaseResponse<Object>> deleteNotificationSettings(@Path("notification_id") int notificationId);
}
