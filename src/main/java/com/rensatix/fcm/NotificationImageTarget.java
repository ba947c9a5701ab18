/*
 * Both callbacks read title and body from the stored notification and turn null into an empty
 * string. Each then takes a new id from the clock and posts on the same fixed channel through the
 * service's notificationManager, cast to NotificationDisplay2. The Intrinsics checks throw if a
 * null reaches them, and the null-to-empty steps keep title and body from doing so.
 */
package com.rensatix.fcm;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Glide target that posts an image notification once the bitmap is ready, or the text notification
 * if the image fails to load. It carries the payload and PendingIntent built by the service.
 */
public final class NotificationImageTarget extends com.bumptech.glide.request.target.CustomTarget {

    @Override
    public void onResourceReady(
            Object resource,
            com.bumptech.glide.request.transition.Transition transition
    ) {
        // The target is a raw CustomTarget, so Glide delivers the resource as Object. The cast
        // runs before the null check, so a non-Bitmap resource fails here with ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(bitmap, "resource");

        // The field is read at callback time, so this depends on the service having been injected
        // in onCreate.
        NotificationDisplay notificationManager = service.notificationManager;

        Intrinsics.checkNotNullExpressionValue(notification, "notification");
        String title = notification.getTitle();
        if (title == null) {
            title = "";
        }

        Intrinsics.checkNotNullExpressionValue(title, "notification.title ?: \"\"");
        Intrinsics.checkNotNullExpressionValue(notification, "notification");
        String body = notification.getBody();
        if (body == null) {
            body = "";
        }

        Intrinsics.checkNotNullExpressionValue(body, "notification.body ?: \"\"");
        // This is a fresh id, not the one the service used as the PendingIntent request code. The
        // cast keeps the low 32 bits of the millisecond clock, so the value may be negative.
        int notificationId = (int) System.currentTimeMillis();

        ((NotificationDisplay2) notificationManager).showNotificationWithImage(
                title,
                body,
                pendingIntent,
                bitmap,
                notificationId,
                "Sunbridge",
                "Sunbridge Notifications",
                "User activity notifications"
        );
    }

    /**
     * A failed image load still shows the push, as the service's text notification.
     */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        String title = notification.getTitle();
        String body = notification.getBody();
        ((NotificationDisplay2) service.notificationManager).showNotification(
                title == null ? "" : title,
                body == null ? "" : body,
                pendingIntent,
                (int) System.currentTimeMillis(),
                "Sunbridge",
                "Sunbridge Notifications",
                "User activity notifications"
        );
    }

    /**
     * The bitmap is held only as a local in onResourceReady, so clearing the load has nothing to
     * release.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    /**
     * Set once by the constructor; it must be non-null because both callbacks call its getters.
     */
    final RemoteMessage.Notification notification;
    final RensaTixMessagingService service;
    final PendingIntent pendingIntent;

    /**
     * Package-private, so only code in com.rensatix.fcm can create a target.
     */
    NotificationImageTarget(RemoteMessage.Notification notification, RensaTixMessagingService service, PendingIntent pendingIntent) {
        super();
        this.notification = notification;
        this.service = service;
        this.pendingIntent = pendingIntent;
    }
}
