/*
 * Declares the binding type for the item_no_of_siblings layout. It exposes the four NumberPicker
 * views as public fields and offers static inflate and bind methods that return the concrete
 * subclass. The constructor also receives two image views and two text views, but it keeps only
 * the pickers. There are no bindable variables.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

import it.sephiroth.android.library.numberpicker.NumberPicker;

public abstract class ItemNoOfSiblingsBinding extends ViewDataBinding {
  /**
   * The constructor takes the pickers in the order married female, married male, not married
   * female, not married male, and the subclass passes them in that order.
   */
  @NonNull
  public final NumberPicker pickerMarriedFeMale;

  @NonNull
  public final NumberPicker pickerMarriedMale;

  @NonNull
  public final NumberPicker pickerNotMarriedFeMale;

  @NonNull
  public final NumberPicker pickerNotMarriedMale;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemNoOfSiblingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgFeMale, @NonNull ImageView imgMale,
      @NonNull NumberPicker marriedFeMalePicker, @NonNull NumberPicker marriedMalePicker,
      @NonNull NumberPicker notMarriedFeMalePicker, @NonNull NumberPicker notMarriedMalePicker,
      @NonNull TextView textView2, @NonNull GradientTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerMarriedFeMale = marriedFeMalePicker;
    this.pickerMarriedMale = marriedMalePicker;
    this.pickerNotMarriedFeMale = notMarriedFeMalePicker;
    this.pickerNotMarriedMale = notMarriedMalePicker;
  }

  @NonNull
  public static ItemNoOfSiblingsBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, attachToRoot false and a null binding component, so the returned
    // root carries no parent layout params.
    return (ItemNoOfSiblingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_no_of_siblings, null,
        false, null);
  }

  @NonNull
  public static ItemNoOfSiblingsBinding bind(@NonNull View view) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from item_no_of_siblings. The cast holds only because
    // ViewDataBinding.bind returns the binding registered for that layout id.
    return (ItemNoOfSiblingsBinding)ViewDataBinding.bind(null, view, R.layout.item_no_of_siblings);
  }
}
