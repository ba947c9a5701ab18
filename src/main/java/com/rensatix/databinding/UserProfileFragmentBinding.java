/*
 * Exposes the single EpoxyRecyclerView of user_profile_fragment as a public field. Instances are
 * made by inflating that layout or by binding an existing view of it, and the concrete subclass
 * passes the recycler view to the protected constructor.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class UserProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected UserProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UserProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (UserProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_fragment, null, false, null);
  }

  @NonNull
  public static UserProfileFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (UserProfileFragmentBinding) ViewDataBinding.bind(null, view, R.layout.user_profile_fragment);
  }
}
