/*
 * Declares the binding type for the personality-and-hobbies card, which holds the item list that
 * an implementing subclass turns into rows, with static inflate and bind methods to create it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.data.network.response.PersonalityAndHobbies;

import java.util.List;

public abstract class ItemPersonalityAndHobbiesCardBinding extends ViewDataBinding {
  /**
   * May be null until set, and the subclass then leaves the card without rows.
   */
  protected List<PersonalityAndHobbies> items;

  protected ItemPersonalityAndHobbiesCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates without a parent or attachment, so the caller adds the root to its container.
   */
  public static ItemPersonalityAndHobbiesCardBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemPersonalityAndHobbiesCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_personality_and_hobbies_card, null, false, null);
  }

  public static ItemPersonalityAndHobbiesCardBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemPersonalityAndHobbiesCardBinding) ViewDataBinding.bind(null, view,
        R.layout.item_personality_and_hobbies_card);
  }
}
