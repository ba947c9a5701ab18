/*
 * Gives typed access to the physical_appearances_fragment layout. It exposes the layout's
 * EpoxyRecyclerView as a field and offers two ways to get an instance: inflating the layout fresh,
 * or attaching to a view tree that already exists.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class PhysicalAppearancesFragmentBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  protected PhysicalAppearancesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned binding's
   * root view to a container itself.
   */
  public static PhysicalAppearancesFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<PhysicalAppearancesFragmentBinding>inflateInternal(inflater, R.layout.physical_appearances_fragment, null, false, null);
  }

  /**
   * The view should be the root of a tree inflated from the same layout id; the binding found for
   * it is cast to this type.
   */
  public static PhysicalAppearancesFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PhysicalAppearancesFragmentBinding)ViewDataBinding.bind(null, view, R.layout.physical_appearances_fragment);
  }
}
