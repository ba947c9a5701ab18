package com.rensatix.ui.dashboard.popups.editProfile.religiousstatus;

/**
 * Implemented by the Hilt component. HiltReligiousStatusFragmentBase casts its component to this
 * type.
 */
public interface ReligiousStatusInjector {
    void injectReligiousStatusFragment(ReligiousStatusFragment religiousStatusFragment);
}
