/*
 * Injector interface that BaseProfileFragment casts its generated component to in order to inject
 * a UserProfileFragment.
 */
package com.rensatix.ui.profile.details;

public interface UserProfileComponent {
  void injectUserProfileFragment(UserProfileFragment fragment);
}
