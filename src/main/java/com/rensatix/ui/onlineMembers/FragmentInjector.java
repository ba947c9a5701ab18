/*
 * Injection method that BaseHiltFragment.inject() reaches by casting the generated component.
 */
package com.rensatix.ui.onlineMembers;

public interface FragmentInjector {
    void injectOnlineMemberFragment(OnlineMemberFragment fragment);
}
