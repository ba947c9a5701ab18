/*
 * Gives typed access to the EpoxyRecyclerView of personality_fragment and inflates or binds that
 * layout. No variables are declared, so callers set up the list themselves.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class PersonalityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected PersonalityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PersonalityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<PersonalityFragmentBinding>inflateInternal(inflater, R.layout.personality_fragment, null, false, null);
  }

  public static PersonalityFragmentBinding bind(@NonNull View view) {
    // Expects a view inflated from personality_fragment; the result is cast to this binding type.
    return (PersonalityFragmentBinding)bind(null, view, R.layout.personality_fragment);
  }
}
