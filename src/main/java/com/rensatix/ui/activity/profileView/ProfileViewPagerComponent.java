/*
 * Contract HiltInjectedPagerFragment casts to for injecting ProfileViewPagerFragment.
 */
package com.rensatix.ui.activity.profileView;

public interface ProfileViewPagerComponent {
    void injectProfileViewPagerFragment(ProfileViewPagerFragment profileViewPagerFragment);
}
