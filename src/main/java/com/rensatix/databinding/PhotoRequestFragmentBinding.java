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
 * Holds the tabLayout and viewPager of photo_request_fragment. The concrete subclass fills both
 * from the inflated views.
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
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<PhotoRequestFragmentBinding>inflateInternal(inflater, R.layout.photo_request_fragment, null, false, null);
  }

  @NonNull
  public static PhotoRequestFragmentBinding bind(@NonNull View view) {
    // The view must be the root of photo_request_fragment.
    return (PhotoRequestFragmentBinding)ViewDataBinding.bind(null, view, R.layout.photo_request_fragment);
  }
}
