/*
 * Declares the binding type for the performance item layout, which has no bound variables, and the
 * static inflate and bind methods that create instances of it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemPerformanceViewBinding extends ViewDataBinding {
  protected ItemPerformanceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView prefSubTitle, TextView prefTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates without a parent and without attaching to one, so the caller must place the returned
   * root.
   */
  public static ItemPerformanceViewBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemPerformanceViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_performance_view,
        null, false, null);
  }

  /**
   * Reuses a view already inflated from this layout and casts the result to this type.
   */
  public static ItemPerformanceViewBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemPerformanceViewBinding) ViewDataBinding.bind(null, view, R.layout.item_performance_view);
  }
}
