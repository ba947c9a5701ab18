/*
 * Declares the typed handles for edit_profile_fragment, including the binding of its included
 * loading layout. It also holds the click listener and view model that the subclass stores when
 * setVariable receives them. inflate and bind create or wrap the layout through the data binding
 * runtime and cast the result.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.EditProfileViewModel;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included loading layout; the subclass forwards the error, the loading flag and
   * the retry listener to it.
   */
  @NonNull
  public final ItemLoadingBinding loadingBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set by the subclass's setVariable and passed to the included layout as its retry click
   * listener.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Set by the subclass's setVariable; its loadingState drives the loading view and whether the
   * tab layout shows.
   */
  protected EditProfileViewModel mViewModel;

  protected EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLoadingBinding loadingBinding, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBinding = loadingBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (EditProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_profile_fragment,
        null, false, null);
  }

  public static EditProfileFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (EditProfileFragmentBinding) ViewDataBinding.bind(null, view, R.layout.edit_profile_fragment);
  }
}
