/*
 * Declares the injection entry point that Hilt_FindYourLifePartnerFragment calls on its component.
 */
package com.rensatix.ui.activity.findYourLifePartner;

public interface FindYourLifePartnerFragmentComponent {
    void injectFindYourLifePartnerFragment(FindYourLifePartnerFragment findYourLifePartnerFragment);
}
