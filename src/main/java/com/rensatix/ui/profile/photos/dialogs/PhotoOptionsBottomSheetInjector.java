/*
 * Implemented by the Hilt component so the bottom sheet base class can inject a
 * PhotoOptionsBottomSheet.
 */
package com.rensatix.ui.profile.photos.dialogs;

public interface PhotoOptionsBottomSheetInjector {
  void injectPhotoOptionsBottomSheet(PhotoOptionsBottomSheet photoOptionsBottomSheet);
}
