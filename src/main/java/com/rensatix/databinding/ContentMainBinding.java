/*
 * Wraps the content_main layout and exposes only its bottom navigation view, with no declared
 * variables. inflate creates the layout detached, and bind attaches to an existing view; both use
 * the default component.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rensatix.R;

public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a container.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View view) {
    // Expects a view inflated from content_main and casts the library's result.
    return (ContentMainBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_main);
  }
}
