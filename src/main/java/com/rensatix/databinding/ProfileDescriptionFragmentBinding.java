/*
 * Gives typed access to the profile_description_fragment layout, which takes two variables: a
 * ProfileDescriptionViewModel and a click listener. It exposes the two buttons and the description
 * editor. Its factories either inflate the layout or attach to an existing tree, and subclasses
 * hold the variables and push them into the views during binding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.profileDescription.ProfileDescriptionViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class ProfileDescriptionFragmentBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final EditText descriptionEditText;

  /**
   * Set only through setClickListener in the subclass. The binding pass gives this one listener to
   * both buttons, so a null here clears both of their click handlers.
   */
  protected View.OnClickListener mClickListener;

  protected ProfileDescriptionViewModel mViewModel;

  protected ProfileDescriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      EditText descriptionEditText, TextView limitText, GradientTextView textTitleText,
      GradientTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.descriptionEditText = descriptionEditText;
  }

  /**
   * Implementations store the listener and schedule a rebind; the listener reaches the buttons
   * only when that pass runs.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Uses no parent and attachToRoot false; the caller must add the root view to a container.
   */
  public static ProfileDescriptionFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ProfileDescriptionFragmentBinding>inflateInternal(inflater, R.layout.profile_description_fragment, null, false, null);
  }

  /**
   * Expects the root of a tree inflated from profile_description_fragment and casts the binding
   * found for it.
   */
  public static ProfileDescriptionFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ProfileDescriptionFragmentBinding)ViewDataBinding.bind(null, view, R.layout.profile_description_fragment);
  }
}
