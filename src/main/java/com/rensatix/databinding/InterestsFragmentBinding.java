/*
 * Declares the typed fields for a layout holding a TabLayout and a ViewPager2, plus static helpers
 * to create its binding. inflate builds a new, unattached view tree, while bind wraps an existing
 * view of the same layout; a subclass supplies the located views through the constructor.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;

public abstract class InterestsFragmentBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected InterestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InterestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // A null parent with attachToParent false leaves the caller to add the returned root to a
    // container.
    return (InterestsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interests_fragment, null,
        false, null);
  }

  public static InterestsFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (InterestsFragmentBinding) ViewDataBinding.bind(null, view, R.layout.interests_fragment);
  }
}
