/*
 * Declares the binding type for the block_member_dialog layout. It exposes the block and cancel
 * buttons, the title, message and note texts, and a BlockMemberViewModel variable. Its static
 * factories either inflate the layout or attach to an existing view.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.memberProfile.dialogs.BlockMemberViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class BlockMemberDialogBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton blockButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final GradientTextView titleText;

  @NonNull
  public final TextView noteText;

  /**
   * The view model variable, available to subclasses.
   */
  protected BlockMemberViewModel mViewModel;

  /**
   * Takes eight views after the standard three arguments. A subclass must pass them in exactly
   * this order.
   */
  protected BlockMemberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton blockButton, MaterialButton cancelButton, TextView messageText,
      GradientTextView titleText, ImageView imageView, TextView firstExtraText,
      TextView secondExtraText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockButton = blockButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.titleText = titleText;
    this.noteText = noteText;
  }

  public static BlockMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching. The caller shows or attaches the returned
    // root, for example inside a dialog.
    return ViewDataBinding.<BlockMemberDialogBinding>inflateInternal(inflater, R.layout.block_member_dialog, null, false, null);
  }

  public static BlockMemberDialogBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The view must come from block_member_dialog for the cast to hold.
    return (BlockMemberDialogBinding)bind(null, view, R.layout.block_member_dialog);
  }
}
