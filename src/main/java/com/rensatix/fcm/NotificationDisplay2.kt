/*
 * Builds and posts local notifications, either plain text or with an expanded picture, through
 * NotificationCompat. Each public method assembles a builder, attaches the tap intent when there
 * is one, and makes sure the target channel exists before posting. Channel creation runs on every
 * call, so callers need no setup step and only pass the channel id, name and description each
 * time. The notification id decides whether a post adds a new entry or replaces an earlier one.
 */
package com.rensatix.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.rensatix.R

class NotificationDisplay2(private val context: Context) : NotificationDisplay {

    /**
     * Channels exist only from Android 8.0 (API 26), so older versions skip this and rely on the
     * builder's priority instead.
     */
    private fun createChannel(channelId: String, channelName: String, channelDescription: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.description = channelDescription
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists does not duplicate it, so calling this
            // before every post is harmless.
            manager.createNotificationChannel(notificationChannel)
        }
    }

    override fun showNotification(title: String, content: String, intent: PendingIntent?, notificationId: Int, channelId: String, channelName: String, channelDescription: String) {
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        // With no intent, tapping the notification opens nothing, though auto-cancel still
        // dismisses it.
        if (intent != null) {
            notificationBuilder.setContentIntent(intent)
        }
        // On API 26 and later a notification posted to a channel that does not exist is not shown,
        // so the channel is created before notify.
        createChannel(channelId, channelName, channelDescription)
        with(NotificationManagerCompat.from(context)) {
            // Posting again with the same notificationId replaces the visible notification rather
            // than adding a second one.
            notify(notificationId, notificationBuilder.build())
        }
    }

    /**
     * The bitmap serves as both the collapsed large icon and the expanded big picture.
     * bigLargeIcon(null) hides the large icon when expanded, so the image does not show twice.
     */
    override fun showNotificationWithImage(title: String, content: String, intent: PendingIntent?, bitmap: Bitmap?, notificationId: Int, channelId: String, channelName: String, channelDescription: String) {
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null))
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        if (intent != null) {
            notificationBuilder.setContentIntent(intent)
        }
        createChannel(channelId, channelName, channelDescription)
        with(NotificationManagerCompat.from(context)) {
            notify(notificationId, notificationBuilder.build())
        }
    }
}
