/*
 * Gives typed access to the profile_view_fragment layout, exposing its TabLayout and ViewPager2 as
 * fields. The static factories inflate a fresh tree or attach to an existing one, and the binding
 * declares no variables.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;

public abstract class ProfileViewFragmentBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  protected ProfileViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses no parent and attachToRoot false; the caller adds the root view to its container.
   */
  public static ProfileViewFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ProfileViewFragmentBinding>inflateInternal(inflater, R.layout.profile_view_fragment, null, false, null);
  }

  /**
   * The view must be the root of a tree inflated from profile_view_fragment; the binding found for
   * it is cast to this type.
   */
  public static ProfileViewFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ProfileViewFragmentBinding)ViewDataBinding.bind(null, view, R.layout.profile_view_fragment);
  }
}
