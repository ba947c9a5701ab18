/*
 * Abstract base for the trust-badge header binding: it exposes the browse button, message text and
 * spinner, and holds the items list that the concrete class pushes into the spinner. The
 * constructor takes five views but stores only three; the ImageView and GradientTextView arguments
 * are not kept. inflate and bind both target R.layout.item_trust_badge_header and pass a null
 * component.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

import java.util.List;

public abstract class ItemTrustBadgeHeaderBinding extends ViewDataBinding {
  public final MaterialButton btnBrowse;

  public final TextView message;

  public final SmartMaterialSpinner spinner;

  /**
   * Written by setVariable in the concrete class and read in executeBindings; it stays null until
   * a list is set.
   */
  protected List<String> items;

  protected ItemTrustBadgeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ImageView imageView, TextView titleView,
      SmartMaterialSpinner spinner, GradientTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrowse = button;
    this.message = titleView;
    this.spinner = spinner;
  }

  public static ItemTrustBadgeHeaderBinding inflate(LayoutInflater inflater) {
    // value is read but not used; the binding is created without a component
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null parent and attachToParent false mean the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemTrustBadgeHeaderBinding>inflateInternal(inflater, R.layout.item_trust_badge_header, null, false, null);
  }

  public static ItemTrustBadgeHeaderBinding bind(View view) {
    // value is read but not used; the binding is created without a component
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds to an existing view that must come from item_trust_badge_header.
    return (ItemTrustBadgeHeaderBinding)bind(null, view, R.layout.item_trust_badge_header);
  }
}
