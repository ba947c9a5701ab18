/*
 * BasePersonalNoteDialog casts its component to this and calls it once.
 */
package com.rensatix.ui.memberProfile.dialogs.personalNote;

// Injector for PersonalNoteDialog
public interface PersonalNoteDialogInjector {
    void injectPersonalNoteMemberDialog(PersonalNoteDialog personalNoteMemberDialog);
}
