/*
 * Implemented by the Hilt component so the dialog base class can inject a PhotoConfirmationDialog.
 */
package com.rensatix.ui.profile.photos.dialogs;

public interface PhotoConfirmationDialogInjector {
  void injectPhotoConfirmationDialog(PhotoConfirmationDialog photoConfirmationDialog);
}
