package com.rensatix;

import com.rensatix.fcm.MessagingServiceInjector;

/**
 * Injection entry point for the messaging service. Declares no members of its own.
 */
public abstract class BaseProviderComponent implements MessagingServiceInjector, h.c.b.b.d, h.c.c.a {}
