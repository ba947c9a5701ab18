package com.rensatix.fcm;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.firebase.messaging.S;

import k.D.c.q_2;

/**
 * Glide target that posts an image notification once the bitmap is ready. It carries the payload
 * and PendingIntent built by the service.
 */
public final class NotificationImageTarget extends com.bumptech.glide.p.h.c {

    @Override
    public void onResourceReady(
            Object resource,
            com.bumptech.glide.p.i.b transition
    ) {
        // The service asked Glide for a bitmap, so the resource is always cast to Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        q_2.checkNotNullParameter(bitmap, "resource");

        // The manager is read from the service when the load completes.
        NotificationDisplay notificationManager = service.notificationManager;

        S.b titleSource = notification;
        q_2.checkNotNullExpressionValue(titleSource, "notification");
        String title = titleSource.getTitle();
        if (title == null) {
            title = "";
        }

        q_2.checkNotNullExpressionValue(title, "notification.title ?: \"\"");
        S.b bodySource = notification;
        q_2.checkNotNullExpressionValue(bodySource, "notification");
        String body = bodySource.getBody();
        if (body == null) {
            body = "";
        }

        q_2.checkNotNullExpressionValue(body, "notification.body ?: \"\"");
        PendingIntent intent = pendingIntent;
        // Same id scheme as text notifications: the low 32 bits of the current time.
        int notificationId = (int) System.currentTimeMillis();

        ((AppNotificationManager) notificationManager).showNotificationWithImage(
                title,
                body,
                intent,
                bitmap,
                notificationId,
                "Sunbridge",
                "Sunbridge Notifications",
                "User activity notifications"
        );
    }

    /**
     * The bitmap is only handed to the notification, so there is nothing to release here.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    final S.b notification;
    final RensaTixMessagingService service;
    final PendingIntent pendingIntent;

    NotificationImageTarget(S.b notification, RensaTixMessagingService service, PendingIntent pendingIntent) {
        super();
        this.notification = notification;
        this.service = service;
        this.pendingIntent = pendingIntent;
    }
}
