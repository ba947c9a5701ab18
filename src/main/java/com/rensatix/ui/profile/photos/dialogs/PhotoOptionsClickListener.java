/*
 * Maps a click on the options sheet to an action by view id. Each action first dismisses the
 * sheet, then calls the matching Listener method if a listener is set.
 */
package com.rensatix.ui.profile.photos.dialogs;

import android.view.View;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class PhotoOptionsClickListener implements View.OnClickListener {

  final PhotoOptionsBottomSheet sheet;


  @Override
  public final void onClick(View v) {
    Intrinsics.checkNotNullExpressionValue(v, "v");
    // Cancel only dismisses, and a view id outside the four cases does nothing at all.
    switch (v.getId()) {
      case R.id.cancel:
        this.sheet.dismiss();
        break;
      case R.id.delete:
        // The dismiss comes before the callback here, the same order used by the other two
        // actions.
        this.sheet.dismiss();
        PhotoOptionsBottomSheet.Listener listener = this.sheet.listener;
        if (listener != null) {
          listener.delete();
        }
        break;
      case R.id.edit_photo:
        this.sheet.dismiss();
        listener = this.sheet.listener;
        if (listener != null) {
          listener.editPhoto();
        }
        break;
      case R.id.make_profile_picture:
        this.sheet.dismiss();
        listener = this.sheet.listener;
        if (listener != null) {
          listener.makeProfilePicture();
        }
        break;
    }

  }

  PhotoOptionsClickListener(PhotoOptionsBottomSheet dialog) {
    this.sheet = dialog;
  }
}
