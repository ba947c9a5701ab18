/*
 * Holds typed references to the views of the countdown bottom-sheet layout, plus the two
 * variables, a click listener and a countdown view model, that its concrete subclass writes into
 * those views. Instances come from inflate, which builds the layout with no parent, or from bind,
 * which wraps a view already inflated from that layout; both use the default binding component.
 * Callers set the variables, and the subclass copies their values into the views on the next
 * binding pass.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.ui.dashboard.membershipCountdown.bottomSheet.MembershipCountdownViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class MembershipCountdownBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView discountHeader;

  @NonNull
  public final GradientTextView discountTitle;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final AppCompatButton promoCode;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Written by setClickListener in the subclass and read on each binding pass; changing it marks
   * only the listener bit dirty, so no text is re-read.
   */
  protected View.OnClickListener mClickListener;

  /**
   * Set through setVariable in the subclass; replacing it, even with null, makes the next pass
   * re-read all five text values.
   */
  protected MembershipCountdownViewModel mViewModel;

  /**
   * Receives every view the subclass locates in the layout but keeps only seven as fields; body,
   * colon, countdown and the three title views are accepted and not stored. _localFieldCount is
   * the number of observable data slots the base tracks for the subclass.
   */
  protected MembershipCountdownBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout body, ImageView closeIcon, View colon,
      MaterialCardView countdown, TextView discountHeader, GradientTextView discountTitle,
      TextView minutes, GradientTextView minutesTitle, AppCompatButton promoCode,
      TextView promoCodeTitle, TextView seconds, GradientTextView secondsTitle,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.discountHeader = discountHeader;
    this.discountTitle = discountTitle;
    this.minutes = minutes;
    this.promoCode = promoCode;
    this.seconds = seconds;
    this.actionButton = actionButton;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind; a null listener is
   * then set on the three clickable views at that rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static MembershipCountdownBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // No parent is passed and attachToParent is false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<MembershipCountdownBottomSheetBinding>inflateInternal(inflater, R.layout.membership_countdown_bottom_sheet, null, false, null);
  }

  public static MembershipCountdownBottomSheetBinding bind(@NonNull View view) {
    // static read with an unused result
    androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (MembershipCountdownBottomSheetBinding) ViewDataBinding.bind(null, view, R.layout.membership_countdown_bottom_sheet);
  }
}
