package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;

/**
 * Tabs and pager of photo_request_fragment. No variables are declared, so the caller connects the
 * two.
 */
public abstract class PhotoRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected PhotoRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PhotoRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<PhotoRequestFragmentBinding>inflateInternal(inflater, R.layout.photo_request_fragment, null, false, null);
  }

  public static PhotoRequestFragmentBinding bind(@NonNull View view) {
    // The view must be the root of photo_request_fragment.
    return (PhotoRequestFragmentBinding)bind(null, view, R.layout.photo_request_fragment);
  }
}
