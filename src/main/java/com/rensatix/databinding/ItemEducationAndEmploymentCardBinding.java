/*
 * Abstract binding for the education and employment card. It exposes the card's button and holds a
 * selection flag, a click listener and the user's education details. The subclass maps those
 * values onto the card's views on rebind. inflate and bind create or wrap the layout and cast the
 * generated result to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.data.network.response.UserEducationDetails;

public abstract class ItemEducationAndEmploymentCardBinding extends ViewDataBinding {
  protected ItemEducationAndEmploymentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Boxed, so it can be null. The subclass unboxes null to false for the button but passes the
   * boxed value as is to subBlur.
   */
  @Nullable
  protected Boolean flagSelected;

  @Nullable
  protected View.OnClickListener clickListener;

  @Nullable
  protected UserEducationDetails educationDetails;

  // views
  @NonNull
  public final MaterialButton button;
  @NonNull
  public static ItemEducationAndEmploymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // No parent and no attach, so the caller must add the returned view.
    return (ItemEducationAndEmploymentCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_education_and_employment_card, null, false, null);
  }

  @NonNull
  public static ItemEducationAndEmploymentCardBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemEducationAndEmploymentCardBinding) ViewDataBinding.bind(null, view,
        R.layout.item_education_and_employment_card);
  }
}
