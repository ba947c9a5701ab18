/*
 * Injection entry point. HiltBaseFragment casts its generated component to this type to inject a
 * PersonalNoteFragment.
 */
package com.rensatix.ui.activity.notes;

public interface PersonalNoteInjector {
   void injectPersonalNoteFragment(PersonalNoteFragment fragment);
}
