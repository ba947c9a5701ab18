/*
 * Gives typed access to the profile_dec_fragment layout, paired with a DescriptionViewModel that
 * subclasses store and bind. It keeps references to the two buttons, the character-count text and
 * the description editor. Its static factories either inflate the layout or attach to a tree that
 * is already inflated.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.description.DescriptionViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class ProfileDecFragmentBinding extends ViewDataBinding {
  public final MaterialButton laterButton;

  public final MaterialButton saveButton;

  public final TextView charCountText;

  public final EditText descriptionEditText;

  /**
   * Holds the current view model. Only the subclass's setVariable assigns it, and both the binding
   * pass and the editor's change listener read it, so while it is null both skip their view-model
   * work and the bound views receive null text.
   */
  protected DescriptionViewModel mViewModel;

  protected ProfileDecFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView aLittleAboutText, MaterialButton laterButton, MaterialButton saveButton,
      TextView characterLimitText, Guideline guidelineLeft, Guideline guidelineRight, ImageView icon,
      TextView subTitle, TextView charCountText, GradientTextView title,
      EditText descriptionEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterButton = laterButton;
    this.saveButton = saveButton;
    this.charCountText = charCountText;
    this.descriptionEditText = descriptionEditText;
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add the root view to its container.
   */
  public static ProfileDecFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ProfileDecFragmentBinding>inflateInternal(inflater, R.layout.profile_dec_fragment, null, false, null);
  }

  /**
   * The view should be the root inflated from profile_dec_fragment; the binding looked up for that
   * layout id is cast to this type.
   */
  public static ProfileDecFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ProfileDecFragmentBinding)ViewDataBinding.bind(null, view, R.layout.profile_dec_fragment);
  }
}
