package com.rensatix.ui.memberProfile;

/**
 * Implemented by the generated component. MemberProfileBaseFragment.inject casts to this type.
 */
public interface MemberProfileInjector {
    void injectMemberProfileFragment(MemberProfileFragment fragment);
}
