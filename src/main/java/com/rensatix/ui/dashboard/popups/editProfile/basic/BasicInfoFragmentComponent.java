/*
 * Hilt component entry point that injects a BasicInfoFragment.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

public interface BasicInfoFragmentComponent {

    void injectBasicInfoFragment(BasicInfoFragment basicInfoFragment);

}
