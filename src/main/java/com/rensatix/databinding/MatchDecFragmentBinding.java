/*
 * Declares the view references for the match description layout, with static inflate and bind
 * helpers that return it. mViewModel, typed as IdealMatchViewModel, is left protected for a
 * subclass to set.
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
import com.rensatix.ui.dashboard.popups.editProfile.match.ideal.IdealMatchViewModel;
import com.rensatix.ui.views.GradientTextView;

/**
 * Abstract binding for match_dec_fragment. Only the two buttons, textCharCount and profileComments
 * are kept. The header, footer, guidelines, icon, labelView and description are accepted but not
 * stored.
 */
public abstract class MatchDecFragmentBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView textCharCount;

  public final EditText profileComments;

  /**
   * Null until a subclass assigns it.
   */
  protected IdealMatchViewModel mViewModel;

  /**
   * Neighbouring parameters share types, such as the two buttons and the run of TextViews. A
   * caller must keep this exact order, because a swap would still compile.
   */
  protected MatchDecFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientTextView header, MaterialButton primaryButton, MaterialButton secondaryButton,
      TextView footer, Guideline guidelineLeft, Guideline guidelineRight, ImageView icon,
      TextView labelView, TextView textCharCount, GradientTextView description,
      EditText profileComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.textCharCount = textCharCount;
    this.profileComments = profileComments;
  }

  /**
   * Inflates with no parent and no attachment; the default component is fetched, but null is what
   * gets passed.
   */
  public static MatchDecFragmentBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MatchDecFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.match_dec_fragment, null,
        false, null);
  }

  /**
   * Binds to a view already inflated from match_dec_fragment, with a null component.
   */
  public static MatchDecFragmentBinding bind(View view) {
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MatchDecFragmentBinding) ViewDataBinding.bind(null, view, R.layout.match_dec_fragment);
  }
}
