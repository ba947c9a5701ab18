/*
 * Gives typed access to the profile_photo_fragment layout: an image view, a rejected-status
 * button, title, message and guidelines texts, a guidelines container and a save button. It takes
 * no variables. The constructor keeps references to the views callers use, and the static
 * factories either inflate the layout or attach to an existing tree.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ProfilePhotoFragmentBinding extends ViewDataBinding {
  /**
   * The only view whose content the binding sets: the subclass writes the photo_guidelines string
   * followed by a colon into it.
   */
  public final GradientTextView guidelinesText;

  public final MaterialButton btnSave;

  public final ShapeableImageView imageView;

  public final GradientTextView messageText;

  public final ConstraintLayout photoGuideline;

  public final MaterialButton statusRejected;

  public final GradientTextView titleText;

  protected ProfilePhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientTextView guidelinesText, MaterialButton btnSave,
      GradientTextView bulletPoints1Text, GradientTextView bulletPoints2Text,
      ShapeableImageView imageView, GradientTextView messageText, ConstraintLayout photoGuideline,
      MaterialButton statusRejected, GradientTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelinesText = guidelinesText;
    this.btnSave = btnSave;
    this.imageView = imageView;
    this.messageText = messageText;
    this.photoGuideline = photoGuideline;
    this.statusRejected = statusRejected;
    this.titleText = titleText;
  }

  /**
   * Uses no parent and attachToRoot false, so the caller attaches the root view itself.
   */
  public static ProfilePhotoFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ProfilePhotoFragmentBinding>inflateInternal(inflater, R.layout.profile_photo_fragment, null, false, null);
  }

  /**
   * Expects the root of a tree inflated from profile_photo_fragment and casts the binding found
   * for it to this type.
   */
  public static ProfilePhotoFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ProfilePhotoFragmentBinding)ViewDataBinding.bind(null, view, R.layout.profile_photo_fragment);
  }
}
