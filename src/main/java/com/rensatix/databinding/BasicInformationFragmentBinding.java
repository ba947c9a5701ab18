/*
 * Declares the binding type for the basic_information_fragment layout, exposing its Epoxy list as
 * recyclerView. Its static factories either inflate the layout or attach to a view that already
 * exists.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class BasicInformationFragmentBinding extends ViewDataBinding {

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected BasicInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static BasicInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // its own container.
    return ViewDataBinding.<BasicInformationFragmentBinding>inflateInternal(inflater, R.layout.basic_information_fragment, null, false, null);
  }

  public static BasicInformationFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast holds only when the view was inflated from basic_information_fragment, since that
    // layout id selects the binding class.
    return (BasicInformationFragmentBinding)bind(null, view, R.layout.basic_information_fragment);
  }
}
