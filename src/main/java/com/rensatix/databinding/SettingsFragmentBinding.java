/*
 * Exposes the settings layout's root ConstraintLayout and its EpoxyRecyclerView to callers. The
 * layout declares no binding variables of its own. The static inflate and bind methods produce the
 * binding for this layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores both views as public final fields so callers can reach them directly.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultValue = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, null,
        false, null);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent defaultValue = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (SettingsFragmentBinding) ViewDataBinding.bind(null, view, R.layout.settings_fragment);
  }
}
