package com.rensatix.ui.dashboard.popups.membership;

/**
 * Implemented by the Hilt component. HiltMembershipPopUpFragmentBase casts its component to this
 * type.
 */
public interface MembershipPopUpInjector {
    void injectMembershipPopUpFragment(MembershipPopUpFragment membershipPopUpFragment);
}
