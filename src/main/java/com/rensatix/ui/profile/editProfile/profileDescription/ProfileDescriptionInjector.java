/*
 * Declares the method that ProfileDescriptionHiltBase.inject calls after casting the generated
 * component to this type.
 */
package com.rensatix.ui.profile.editProfile.profileDescription;

public interface ProfileDescriptionInjector {
   void injectProfileDescriptionFragment(ProfileDescriptionFragment fragment);
}
