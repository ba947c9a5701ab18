/*
 * Contract for posting a notification on a named channel, with or without a bitmap. Each call
 * passes a PendingIntent and an int id that the shown callers derive from the current time.
 */
package com.rensatix.fcm;

import android.app.PendingIntent;
import android.graphics.Bitmap;

/**
 * Callers cast it to NotificationDisplay2. Any other implementation fails with
 * ClassCastException.
 */
public interface NotificationDisplay {

    void showNotification(String title, String content, PendingIntent intent, int notificationId,
            String channelId, String channelName, String channelDescription);

    void showNotificationWithImage(String title, String content, PendingIntent intent, Bitmap bitmap,
            int notificationId, String channelId, String channelName, String channelDescription);
}
