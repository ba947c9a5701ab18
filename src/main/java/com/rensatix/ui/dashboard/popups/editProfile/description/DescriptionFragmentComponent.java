/*
 * Hilt component entry point that injects a DescriptionFragment.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

public interface DescriptionFragmentComponent {

    void injectDescriptionFragment(DescriptionFragment descriptionFragment);

}
