/*
 * Declares the binding for the activity_main layout. It exposes the app bar, the drawer and its
 * Epoxy recycler view, the navigation view, the toolbar and the nested binding for the included
 * content layout. inflate and bind delegate to ViewDataBinding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.rensatix.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * A child binding, not a view; the subclass forwards invalidation, the lifecycle owner and
   * pending-binding checks to it.
   */
  public final ContentMainBinding contentMain;

  public final DrawerLayout drawerLayout;

  public final EpoxyRecyclerView drawerRecyclerView;

  public final NavigationView navigationView;

  public final MaterialToolbar toolbar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContentMainBinding contentMain, DrawerLayout drawerLayout,
      EpoxyRecyclerView drawerRecyclerView, NavigationView navigationView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
    this.drawerRecyclerView = drawerRecyclerView;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, null);
  }

  /**
   * Expects a view inflated from activity_main.
   */
  public static ActivityMainBinding bind(View view) {
    return (ActivityMainBinding)ViewDataBinding.bind(null, view, R.layout.activity_main);
  }
}
