/*
 * Handles incoming FCM messages and token refreshes. onMessageReceived reads the data key "action"
 * and drops the push if that key is missing or SessionStore holds no auth token. It also drops the
 * push when it targets the chat user id that SessionStore reports as open. Otherwise it may
 * broadcast a count refresh and builds a PendingIntent that opens MainActivity with that action.
 * It then posts the notification part directly as text or, when the part has an image URL, through
 * NotificationImageTarget after Glide loads the bitmap.
 */
package com.rensatix.fcm;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.RequestBuilder;
import com.google.firebase.messaging.RemoteMessage;
import com.rensatix.ui.MainActivity;
import com.rensatix.session.SessionStore;

import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class RensaTixMessagingService extends InjectableMessagingService {

    /**
     * Filled by MessagingServiceInjector during onCreate; field injection requires these fields to
     * be non-private.
     */
    @Inject
    public SessionStore sessionManager;

    /**
     * The implementation must be a NotificationDisplay2, because every post in this file casts it
     * to that type.
     */
    @Inject
    public NotificationDisplay notificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");

        // Only the data payload decides whether anything happens; a push whose data lacks "action"
        // is ignored even if it has a notification part.
        String action = remoteMessage.getData().get("action");
        if (action == null || action.length() == 0)
            return;

        // A null or empty auth token ends handling before any broadcast or notification.
        String authToken = sessionManager.fetchAuthToken();
        if (authToken == null || authToken.length() == 0) return;


        //Check if the message chat is already opened
        boolean isOpenChat = false;
        // The match is case-sensitive (ignoreCase is false). Example: action "/messages/42" has
        // the last path segment "42". If fetchCurrentOpenChatUserID returns 42, String.valueOf
        // gives "42", the values match and the push is dropped.
        if (kotlin.text.StringsKt.contains(action, "/messages/", false)) {
            Uri uri = Uri.parse(action);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            Object userId = uri.getLastPathSegment();
            // A missing segment becomes Integer -1, which areEqual never finds equal to a String,
            // so isOpenChat stays false.
            if (userId == null) {
                userId = -1;
            }
            isOpenChat = Intrinsics.areEqual(userId, String.valueOf(sessionManager.fetchCurrentOpenChatUserID()));
        }

        if (!isOpenChat) {
            // Chat pushes ask in-app listeners on "app_local_broadcast" to refresh counts. The
            // broadcast stays inside the process through LocalBroadcastManager.
            if (kotlin.text.StringsKt.contains(action, "/messages/", false)) {
                Intent intent = new Intent("app_local_broadcast");
                intent.putExtra("action", "refresh_activity_count");
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK is required to start an activity from a service context. CLEAR_TASK makes
            // MainActivity the root of a fresh task, dropping the previous back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            Map<String, String> data = remoteMessage.getData();
            if (data.containsKey("action")) {
                // MainActivity receives the original action string under the extra "action".
                intent.putExtra("action", data.get("action"));
            }

            // The cast keeps the low 32 bits of the millisecond clock, so the value may be
            // negative.
            int notificationId = (int) System.currentTimeMillis();

            // The notification id is also the request code, so each push gets a PendingIntent of
            // its own with its own action. FLAG_IMMUTABLE exists only from API 23.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    this,
                    notificationId,
                    intent,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                            : PendingIntent.FLAG_UPDATE_CURRENT
            );
            Intrinsics.checkNotNullExpressionValue(pendingIntent, "PendingIntent.getActivit\u2026T\n            }\n        )");

            // Data-only messages have no notification part. For them, handling ends after the
            // optional broadcast, with nothing posted and the PendingIntent unused.
            RemoteMessage.Notification notification = remoteMessage.getNotification();

            if (notification != null) {
                Intrinsics.checkNotNullExpressionValue(notification, "notification");
                // The notification is posted later, by NotificationImageTarget, once the bitmap
                // has loaded (as text if it fails to load).
                if (notification.getImageUrl() != null) {
                    // The application context ties the Glide request to the application's lifetime
                    // rather than to a screen. into() returns at once and a callback arrives
                    // later.
                    RequestBuilder<Bitmap> asBitmap = com.bumptech.glide.Glide.with(getApplicationContext()).asBitmap();
                    asBitmap.load(notification.getImageUrl());
                    NotificationImageTarget notificationImageTarget = new NotificationImageTarget(notification, this, pendingIntent);
                    asBitmap.into(notificationImageTarget);
                    Intrinsics.checkNotNullExpressionValue(notificationImageTarget, "Glide.with(applicationCo\u2026}\n\n                    })");
                } else {
                    // Text-only path: posts immediately, using the same notificationId that served
                    // as the PendingIntent request code.
                    NotificationDisplay notificationManager = this.notificationManager;
                    String title = notification.getTitle();
                    if (title == null) {
                        title = "";
                    }

                    Intrinsics.checkNotNullExpressionValue(title, "notification.title ?: \"\"");
                    String body = notification.getBody();
                    if (body == null) {
                        body = "";
                    }

                    Intrinsics.checkNotNullExpressionValue(body, "notification.body ?: \"\"");
                    ((NotificationDisplay2) notificationManager).showNotification(
                            title,
                            body,
                            pendingIntent,
                            notificationId,
                            "Sunbridge",
                            "Sunbridge Notifications",
                            "User activity notifications"
                    );

                }
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // FCM calls this when a registration token is created or rotated, and each new token is
        // handed to SessionStore.
        sessionManager.saveFCMToken(token);
    }
}
