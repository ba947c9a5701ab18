/*
 * Requests the Firebase Cloud Messaging registration token at startup and stores it in the
 * SessionStore. initialize returns at once; the token is saved later, inside the completion
 * listener, so it may not be in the session right after startup finishes. A failed or cancelled
 * request is dropped without retry or logging.
 */
package com.rensatix.di.initializer;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rensatix.session.SessionStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * This initializer will fetch the FCM token and try to save it to the session manager.
 */
public final class FCMInitializer implements com.rensatix.di.appinitializer.AppInitializer {

    /**
     * Receives the token once the asynchronous request succeeds.
     */
    private final SessionStore sessionManager;

    public FCMInitializer(SessionStore sessionManager) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.sessionManager = sessionManager;
    }

    @Override
    public void initialize(Application app) {
        Intrinsics.checkNotNullParameter(app, "application");
        FirebaseMessaging firebaseMessaging =
                FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseMessaging, "FirebaseMessaging.getInstance()");
        firebaseMessaging
                .getToken()
                .addOnCompleteListener(
                        new OnCompleteListener<String>() {
                            @Override
                            public final void onComplete(Task<String> task) {
                                Intrinsics.checkNotNullParameter(task, "task");
                                // Task.getResult throws on a failed task, so the check has to come
                                // first; on failure any token already saved stays as it was.
                                if (!task.isSuccessful()) {
                                    return;
                                }
                                String token = task.getResult();
                                sessionManager.saveFCMToken(token);
                            }
                        });
    }
}
