/*
 * Holds the single recycler view of education_and_employment_fragment as a typed field. inflate
 * builds the layout fresh and bind wraps an existing tree, both through the data binding runtime,
 * with the result cast to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class EducationAndEmploymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Only a subclass calls this; it stores the recycler view and passes the root and the
   * observed-field count to the superclass.
   */
  protected EducationAndEmploymentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static EducationAndEmploymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (EducationAndEmploymentFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.education_and_employment_fragment, null, false, null);
  }

  /**
   * Wraps a view already inflated from education_and_employment_fragment and casts the binding
   * found for it.
   */
  public static EducationAndEmploymentFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (EducationAndEmploymentFragmentBinding) ViewDataBinding.bind(null, view,
        R.layout.education_and_employment_fragment);
  }
}
