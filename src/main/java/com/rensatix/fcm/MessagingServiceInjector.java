/*
 * Injection entry point the Hilt component must implement; InjectableMessagingService.onCreate
 * casts the component to this interface and calls it.
 */
package com.rensatix.fcm;

public interface MessagingServiceInjector {

    void injectRensaTixMessagingService(RensaTixMessagingService messagingService);

}
