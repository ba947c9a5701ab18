/*
 * Declares the binding type for an onboarding page with two gradient texts, a tag card and a
 * StyledPlayerView for video, and no bindable variables. Three static methods produce it: inflate
 * with no parent, inflate into an optional parent, and bind to an existing view. Each returns the
 * concrete subclass for item_onboarding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final GradientTextView message;

  @NonNull
  public final MaterialCardView onBoardTag;

  @NonNull
  public final StyledPlayerView onBoardVideo;

  @NonNull
  public final GradientTextView title;

  /**
   * The first GradientTextView argument is stored in message and the last in title. The card goes
   * to onBoardTag and the player to onBoardVideo.
   */
  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull GradientTextView titleText, @NonNull MaterialCardView cardView,
      @NonNull StyledPlayerView videoPlayer, @NonNull GradientTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = titleText;
    this.onBoardTag = cardView;
    this.onBoardVideo = videoPlayer;
    this.title = descriptionText;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, attachToRoot false and a null binding component.
    return (ItemOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding, null, false,
        null);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // root supplies the layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return (ItemOnboardingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding, root,
        attachToRoot, null);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View view) {
    // reads a data binding static field; the value is unused
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from item_onboarding and returns its binding.
    return (ItemOnboardingBinding)ViewDataBinding.bind(null, view, R.layout.item_onboarding);
  }
}
