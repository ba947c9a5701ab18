/*
 * Injection entry point that HiltViewModelFragment.inject calls on the generated component.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

public interface BasicInformationComponent {

    void injectBasicInformationFragment(BasicInformationFragment basicInformationFragment);

}
