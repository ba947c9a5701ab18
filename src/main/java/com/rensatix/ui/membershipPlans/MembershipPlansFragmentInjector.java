/*
 * Injection contract for MembershipPlansFragment, reached by casting the generated component.
 */
package com.rensatix.ui.membershipPlans;

public interface MembershipPlansFragmentInjector {
   void injectMembershipPlansFragment(MembershipPlansFragment fragment);
}
