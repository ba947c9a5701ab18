/*
 * Declares the public handle for the preference screen layout, exposing its Epoxy recycler view
 * and offering static ways to inflate that layout or bind an already inflated view.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class BodyPreferenceFragmentBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  protected BodyPreferenceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static BodyPreferenceFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<BodyPreferenceFragmentBinding>inflateInternal(inflater, R.layout.body_preference_fragment, null, false, null);
  }

  public static BodyPreferenceFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast assumes view is the root of body_preference_fragment.
    return (BodyPreferenceFragmentBinding)ViewDataBinding.bind(null, view, R.layout.body_preference_fragment);
  }
}
