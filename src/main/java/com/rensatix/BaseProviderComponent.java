package com.rensatix;

import com.rensatix.fcm.MessagingServiceInjector;

/**
 * Injection entry point for the messaging service. Declares no members of its own.
 */
public abstract class BaseProviderComponent implements MessagingServiceInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {}
