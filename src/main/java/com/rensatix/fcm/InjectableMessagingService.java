/*
 * Base class that gives the push messaging service dependency injection through Hilt. The Hilt
 * ServiceComponentManager is created on first use, and its component is cast to
 * MessagingServiceInjector, which fills the subclass's @Inject fields. onCreate runs that
 * injection before calling super.onCreate. So the fields are set before FCM delivers callbacks
 * such as onMessageReceived or onNewToken to the subclass.
 */
package com.rensatix.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class InjectableMessagingService
        extends FirebaseMessagingService
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * volatile lets the double-checked locking in generatedComponent hand a fully constructed
     * manager to other threads.
     */
    private volatile ServiceComponentManager hiltComponentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onCreate on the same instance skips injection.
     */
    private boolean injected;

    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null)
                    hiltComponentManager = new ServiceComponentManager(this);
            }
        }
        return hiltComponentManager.generatedComponent();
    }


    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((MessagingServiceInjector) generatedComponent()).injectRensaTixMessagingService(
                    (RensaTixMessagingService) this);
        }
        super.onCreate();
    }

    /**
     * Package-private, so only classes in this package can extend it. onCreate casts this to
     * RensaTixMessagingService.
     */
    InjectableMessagingService() {
    }
}
