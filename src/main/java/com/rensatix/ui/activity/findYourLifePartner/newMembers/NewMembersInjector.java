/*
 * Declares the entry point the component uses to inject NewMembersFragment.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers;

public interface NewMembersInjector {
  public void injectNewMembersFragment(NewMembersFragment fragment);
}
