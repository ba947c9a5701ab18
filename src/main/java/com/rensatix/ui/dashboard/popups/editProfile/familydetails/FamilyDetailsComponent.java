/*
 * Hilt component contract that injects dependencies into a FamilyDetailsFragment.
 */
package com.rensatix.ui.dashboard.popups.editProfile.familydetails;

public interface FamilyDetailsComponent {
   void injectFamilyDetailsFragment(FamilyDetailsFragment fragment);
}
