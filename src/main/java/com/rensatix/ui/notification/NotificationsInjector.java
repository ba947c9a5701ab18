/*
 * Member-injection entry point that BaseHiltFragment calls through its component for
 * NotificationsFragment.
 */
package com.rensatix.ui.notification;

public interface NotificationsInjector {
    void injectNotificationsFragment(NotificationsFragment fragment);
}
