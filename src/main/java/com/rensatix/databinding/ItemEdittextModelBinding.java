/*
 * Abstract binding for the edittext model item layout, with no data variables. It only gives
 * typed, non-null access to the button, checkbox, edit text, star image and title views. inflate
 * creates the layout without a parent, bind wraps a view already inflated from that layout, and
 * both return the generated subclass cast to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemEdittextModelBinding extends ViewDataBinding {
  /**
   * Each view is assigned from what the subclass pulls out of its bindings array by view ID.
   */
  protected ItemEdittextModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialCheckBox checkbox, EditText editText,
      ImageView imageStar, GradientTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkbox = checkbox;
    this.editText = editText;
    this.imageStar = imageStar;
    this.titleTextView = titleTextView;
  }

  // views
  @NonNull
  public final MaterialButton button;
  @NonNull
  public final MaterialCheckBox checkbox;
  @NonNull
  public final EditText editText;
  @NonNull
  public final ImageView imageStar;
  /**
   * Declared as GradientTextView, so the cast in the subclass fails unless the layout's
   * titleTextView is that custom view.
   */
  @NonNull
  public final GradientTextView titleTextView;
  @NonNull
  public static ItemEdittextModelBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemEdittextModelBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_edittext_model, null, false, null);
  }

  @NonNull
  public static ItemEdittextModelBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemEdittextModelBinding) ViewDataBinding.bind(null, view, R.layout.item_edittext_model);
  }
}
