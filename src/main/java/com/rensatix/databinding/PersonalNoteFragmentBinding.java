/*
 * Declares the personal note screen's two views, an EpoxyRecyclerView and the SwipeRefreshLayout
 * at the layout's root, plus the inflate and bind entry points for
 * R.layout.personal_note_fragment. inflate creates an unattached view tree and bind wraps an
 * existing one. Both return this abstract type for the subclass to complete.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class PersonalNoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected PersonalNoteFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PersonalNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PersonalNoteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_note_fragment, null, false, null);
  }

  /**
   * The view must be the root of a personal_note_fragment layout for the cast to hold.
   */
  public static PersonalNoteFragmentBinding bind(@NonNull View view) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PersonalNoteFragmentBinding) ViewDataBinding.bind(null, view, R.layout.personal_note_fragment);
  }
}
