/*
 * Contract HiltInjectedFragment casts its component to for injecting ProfileViewFragment.
 */
package com.rensatix.ui.activity.profileView;

public interface ProfileViewFragmentComponent {
    void injectProfileViewFragment(ProfileViewFragment profileViewFragment);
}
