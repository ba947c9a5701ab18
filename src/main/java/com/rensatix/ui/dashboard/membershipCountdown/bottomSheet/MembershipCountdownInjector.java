package com.rensatix.ui.dashboard.membershipCountdown.bottomSheet;

/**
 * Interface for a Hilt component with Injections.
 */
public interface MembershipCountdownInjector {

    /**
     * Implemented by the Hilt component. BaseHiltBottomSheet casts its generated component to this
     * type.
     */
    void injectMembershipCountdownBottomSheet(MembershipCountdownBottomSheet membershipCountdownBottomSheet);
}
