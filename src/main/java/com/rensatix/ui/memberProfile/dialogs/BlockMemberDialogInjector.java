/*
 * BaseMemberDialog casts its component to this and calls it once.
 */
package com.rensatix.ui.memberProfile.dialogs;

// Injector for BlockMemberDialog
public interface BlockMemberDialogInjector {
    void injectBlockMemberDialog(BlockMemberDialog blockMemberDialog);
}
