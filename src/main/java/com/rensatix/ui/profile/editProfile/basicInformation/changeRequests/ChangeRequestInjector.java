/*
 * Hilt component interface through which ChangeRequestBaseFragment injects a
 * ChangeRequestFragment's dependencies.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

public interface ChangeRequestInjector {
  void injectChangeRequestFragment(ChangeRequestFragment fragment);
}
