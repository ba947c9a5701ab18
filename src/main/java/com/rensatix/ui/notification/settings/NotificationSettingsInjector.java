/*
 * Lets the fragment's component inject NotificationSettingsFragment; HiltBaseFragment casts its
 * component to this type.
 */
package com.rensatix.ui.notification.settings;

public interface NotificationSettingsInjector {
  
  void injectNotificationSettingsFragment(NotificationSettingsFragment fragment);
}
