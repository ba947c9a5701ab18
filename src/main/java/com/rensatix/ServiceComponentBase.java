/*
 * Contract of Hilt's service component, adding the messaging service's injector; declares no
 * members.
 */
package com.rensatix;

import com.rensatix.fcm.MessagingServiceInjector;

public abstract class ServiceComponentBase implements MessagingServiceInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {}
