/*
 * Lets the Hilt component inject dependencies into a MemberOptionsBottomSheet instance.
 */
package com.rensatix.ui.memberProfile;

public interface MemberOptionsInjector {
    void injectMemberOptionsBottomSheet(MemberOptionsBottomSheet bottomSheet);
}
