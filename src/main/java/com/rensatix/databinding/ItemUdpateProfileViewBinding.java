/*
 * Abstract base for the profile-update card binding. It exposes the two buttons, the avatar image
 * and the root layout, and declares the isMale, isHidden and clickListener values that the
 * concrete class reads when binding. The constructor receives nine views but stores only four; the
 * guidelines, logo image, subtitle and title are not kept. inflate and bind build it for
 * R.layout.item_udpate_profile_view with a null component.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemUdpateProfileViewBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ImageView avatarView;

  public final ConstraintLayout rootLayout;

  /**
   * Both flags are boxed and may be null; the concrete class unboxes null as false.
   */
  protected Boolean isMale;

  protected Boolean isHidden;

  /**
   * One listener is shared by both buttons.
   */
  protected View.OnClickListener clickListener;

  protected ItemUdpateProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView avatarView, ImageView imageView,
      ConstraintLayout rootLayout, TextView subTitle, GradientTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
  }

  public static ItemUdpateProfileViewBinding inflate(LayoutInflater inflater) {
    // value is read but not used; the binding is created without a component
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The root is returned unattached because the parent is null and attachToParent is false.
    return ViewDataBinding.<ItemUdpateProfileViewBinding>inflateInternal(inflater, R.layout.item_udpate_profile_view, null, false, null);
  }

  public static ItemUdpateProfileViewBinding bind(View view) {
    // value is read but not used; the binding is created without a component
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (ItemUdpateProfileViewBinding)bind(null, view, R.layout.item_udpate_profile_view);
  }
}
