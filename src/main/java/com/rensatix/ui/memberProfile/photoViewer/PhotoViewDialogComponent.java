/*
 * Hilt entry point that injects members into PhotoViewDialog.
 */
package com.rensatix.ui.memberProfile.photoViewer;

public interface PhotoViewDialogComponent {
    void injectPhotoViewerDialog(PhotoViewDialog photoViewerDialog);
}
