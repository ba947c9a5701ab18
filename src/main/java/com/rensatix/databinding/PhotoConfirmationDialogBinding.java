/*
 * Gives typed access to the photo confirmation dialog's two buttons, message text and photo image,
 * and holds the PhotoConfirmationViewModel those views are bound to. The concrete subclass fills
 * the fields from the inflated views. The view model is stored through setVariable, because no
 * setter is declared here.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class PhotoConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final GradientTextView messageText;

  @NonNull
  public final ShapeableImageView photoImage;

  @Bindable
  protected PhotoConfirmationViewModel mViewModel;

  protected PhotoConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, MaterialButton cancelButton,
      GradientTextView messageText, ShapeableImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.photoImage = photoImage;
  }

  @NonNull
  public static PhotoConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<PhotoConfirmationDialogBinding>inflateInternal(inflater, R.layout.photo_confirmation_dialog, null, false, null);
  }

  public static PhotoConfirmationDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from photo_confirmation_dialog.
    return (PhotoConfirmationDialogBinding)bind(null, view, R.layout.photo_confirmation_dialog);
  }
}
