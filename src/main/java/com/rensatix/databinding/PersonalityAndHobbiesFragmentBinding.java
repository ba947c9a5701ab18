/*
 * Gives typed access to the EpoxyRecyclerView of personality_and_hobbies_fragment and inflates or
 * binds that layout. It declares no bindable variables, so callers fill and configure the list
 * themselves.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class PersonalityAndHobbiesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  protected PersonalityAndHobbiesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PersonalityAndHobbiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PersonalityAndHobbiesFragmentBinding>inflateInternal(inflater, R.layout.personality_and_hobbies_fragment, null, false, null);
  }

  public static PersonalityAndHobbiesFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout. The cast relies on the view coming from
    // personality_and_hobbies_fragment.
    return (PersonalityAndHobbiesFragmentBinding)bind(null, view, R.layout.personality_and_hobbies_fragment);
  }
}
