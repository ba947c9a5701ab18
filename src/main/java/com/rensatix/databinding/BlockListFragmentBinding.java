/*
 * Declares the binding type for the block_list_fragment layout, exposing a TabLayout and a
 * ViewPager2. Its static factories either inflate the layout or attach to an existing view.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;

public abstract class BlockListFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected BlockListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    // Both views are fixed at construction. Only the subclass supplies them, taken from slots 1
    // and 2 of its bindings array.
    this.viewPager = viewPager;
  }

  public static BlockListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<BlockListFragmentBinding>inflateInternal(inflater, R.layout.block_list_fragment, null, false, null);
  }

  public static BlockListFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The view must come from block_list_fragment for the cast to hold.
    return (BlockListFragmentBinding)bind(null, view, R.layout.block_list_fragment);
  }
}
