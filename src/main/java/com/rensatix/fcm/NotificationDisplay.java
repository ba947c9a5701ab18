package com.rensatix.fcm;

/**
 * Callers cast it to AppNotificationManager. Any other implementation fails with
 * ClassCastException.
 */
public interface NotificationDisplay {
}
