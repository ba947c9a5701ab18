/*
 * Holds the countdown item's two cards and three texts, plus the bindable minutes, title, seconds
 * and click listener, and offers inflate and bind entry points for item_membership_countdown. The
 * colon view and the two GradientTextView titles reach the constructor but are not stored as
 * fields.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemMembershipCountdownBinding extends ViewDataBinding {
  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final TextView minutesText;

  public final TextView secondsText;

  public final TextView titleText;

  /**
   * Written by the subclass's setMinutes, which also runs when minutesText's text changes through
   * the inverse listener.
   */
  protected String mMinutes;

  protected String mTitle;

  protected String mSeconds;

  protected View.OnClickListener mClickListener;

  /**
   * Parameter order must match the order in which the subclass passes its binding slots.
   */
  protected ItemMembershipCountdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colon, MaterialCardView firstCard, MaterialCardView secondCard,
      TextView minutesText, GradientTextView minutesTitle, TextView secondsText,
      GradientTextView secondsTitle, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.minutesText = minutesText;
    this.secondsText = secondsText;
    this.titleText = titleText;
  }

  public static ItemMembershipCountdownBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return (ItemMembershipCountdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_membership_countdown, null, false, null);
  }

  public static ItemMembershipCountdownBinding bind(View view) {
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Expects view to be the root of item_membership_countdown.
    return (ItemMembershipCountdownBinding) ViewDataBinding.bind(null, view, R.layout.item_membership_countdown);
  }
}
