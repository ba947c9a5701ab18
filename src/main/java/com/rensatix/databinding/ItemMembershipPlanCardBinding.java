/*
 * Declares the binding for a membership plan card. It holds public references to the card views
 * that the binding code reads or writes, the current Plan, and static entry points that either
 * inflate the card layout or attach to a view that already exists. Both inflate overloads and bind
 * pass the item_membership_plan_card layout to ViewDataBinding helpers.
 * ItemMembershipPlanCardBindingImpl then resolves the views and fills them from the plan given to
 * setPlan.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.data.network.response.Plan;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemMembershipPlanCardBinding extends ViewDataBinding {
  public final TextView contactsLimitText;

  public final TextView discountTitleText;

  public final MaterialButton getStartButton;

  public final TextView planDurationText;

  public final TextView planNameText;

  public final GradientTextView planPriceText;

  /**
   * Holds the plan last passed to setPlan. It may be null, and each binding pass reads it once.
   */
  protected Plan mPlan;

  public final TextView actualPriceText;

  public final GradientTextView planBadgeText;

  /**
   * Receives every view of the card in the superclass parameter order but stores only the eight
   * exposed as fields. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMembershipPlanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ableToReadMsg, ImageView ableToReadMsgTick, TextView allBasicFeature,
      ImageView allBasicFeatureTick, TextView allPremiumFeature, ImageView allPremiumFeatureTick,
      TextView contactsLimitText, ImageView contactLimitTick, TextView discountTitleText,
      ConstraintLayout feature, MaterialButton getStartButton, Guideline guidelineCenter,
      TextView liveChat, ImageView liveChatTick, TextView planDurationText,
      TextView planNameText, TextView premiumBadge, ImageView premiumBadgeTick,
      GradientTextView planPriceText, TextView actualPriceText, TextView pricePerMonthTitle,
      GradientTextView planBadgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsLimitText = contactsLimitText;
    this.discountTitleText = discountTitleText;
    this.getStartButton = getStartButton;
    this.planDurationText = planDurationText;
    this.planNameText = planNameText;
    this.planPriceText = planPriceText;
    this.actualPriceText = actualPriceText;
    this.planBadgeText = planBadgeText;
  }

  /**
   * Stores the plan and schedules a rebind. The implementing class decides how each plan value
   * reaches the views.
   */
  public abstract void setPlan(Plan plan);

  public static ItemMembershipPlanCardBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the card is not attached anywhere and gets no layout params from
    // a parent.
    return ((ItemMembershipPlanCardBinding)inflateInternal(inflater, R.layout.item_membership_plan_card, null, false, null));
  }

  public static ItemMembershipPlanCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the inflated card is added to root. When it is not added, root
    // still supplies the layout params.
    return ((ItemMembershipPlanCardBinding)inflateInternal(inflater, R.layout.item_membership_plan_card, root, attachToRoot, null));
  }

  public static ItemMembershipPlanCardBinding bind(View view) {
    androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds to a view that is already inflated, which is expected to come from
    // item_membership_plan_card.
    return ((ItemMembershipPlanCardBinding)bind(null, view, R.layout.item_membership_plan_card));
  }
}
