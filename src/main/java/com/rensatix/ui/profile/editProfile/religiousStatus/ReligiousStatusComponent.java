/*
 * Hilt component contract that injects a ReligiousStatusFragment.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus;

public interface ReligiousStatusComponent {
    void injectReligiousStatusFragment(ReligiousStatusFragment fragment);
}
