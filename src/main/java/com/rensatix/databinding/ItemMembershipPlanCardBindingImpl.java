/*
 * Turns a Plan into the card's texts, background and badge. setPlan stores the plan and sets a
 * dirty bit, and executeBindings later computes strings and a drawable from that plan and writes
 * them to the views. setPlan, invalidateAll, hasPendingBindings and executeBindings share the
 * mDirtyFlags mask under synchronized(this). executeBindings snapshots the mask and clears it,
 * then adds branch bits to its local copy only. The strike-through on the actual price needs the
 * full-rebind bit 0x2, which invalidateAll sets and setPlan does not.
 */
package com.rensatix.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

public class ItemMembershipPlanCardBindingImpl extends ItemMembershipPlanCardBinding {

    /**
     * Maps views that are found by id rather than by binding tag to slots 9–23 of the bindings
     * array. Slots 0–8 hold the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 9);
        sViewsWithIds.put(R.id.pricePerMonthTitle, 10);
        sViewsWithIds.put(R.id.feature, 11);
        sViewsWithIds.put(R.id.contactLimitTick, 12);
        sViewsWithIds.put(R.id.liveChatTick, 13);
        sViewsWithIds.put(R.id.liveChat, 14);
        sViewsWithIds.put(R.id.ableToReadMsgTick, 15);
        sViewsWithIds.put(R.id.ableToReadMsg, 16);
        sViewsWithIds.put(R.id.premiumBadgeTick, 17);
        sViewsWithIds.put(R.id.premiumBadge, 18);
        sViewsWithIds.put(R.id.allPremiumFeatureTick, 19);
        sViewsWithIds.put(R.id.allPremiumFeature, 20);
        sViewsWithIds.put(R.id.allBasicFeatureTick, 21);
        sViewsWithIds.put(R.id.allBasicFeature, 22);
        sViewsWithIds.put(R.id.getStart, 23);
    }
    // views
    private final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Receives the background that depends on the plan: the campaign drawable or the regular one.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

    public ItemMembershipPlanCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects all 24 views into one array in a single pass, using the tags for slots 0–8 and
        // sViewsWithIds for the rest, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ItemMembershipPlanCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass parameter order, so these indexes must stay in step
        // with sViewsWithIds and the layout tags. For example, slot 6 becomes actualPriceText and
        // slot 2 becomes planBadgeText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.rensatix.ui.views.GradientTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.rensatix.ui.views.GradientTextView) bindings[2]
            );
        // Clears the binding lookup tags on the views in slots 0–8, since mapBindings has already
        // resolved them.
        this.contactsLimitText.setTag(null);
        this.discountTitleText.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.planDurationText.setTag(null);
        this.planNameText.setTag(null);
        this.planPriceText.setTag(null);
        this.actualPriceText.setTag(null);
        this.planBadgeText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first pass fill every view and apply the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the initial all-ones value becomes 0x2. That value
                // matches both the 0x3 mask and the 0x2 strike-through check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Treats any set bit as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Treats 48 as the id of the plan variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false, and a value that is not a Plan fails the cast with
        // ClassCastException.
        if (48 == variableId) {
            setPlan((com.rensatix.data.network.response.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(com.rensatix.data.network.response.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Sets bit 0x1, which lies inside the 0x3 mask but outside the 0x2 check, so a plan
            // change alone never reapplies the strike-through.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that the plan variable
        // changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watches nothing, since no observable fields are bound and the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the mask and clears it under the lock, so a setPlan that runs during this
            // pass sets the field bits again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the plan once, so the whole pass uses one plan even if setPlan swaps it in the
        // meantime.
        com.rensatix.data.network.response.Plan plan = mPlan;
        java.lang.String planCCurrency = null;
        boolean planCIsCampaign = false;
        java.lang.String planCPlanType = null;
        android.graphics.drawable.Drawable cardLayoutAndroidBackgroundPlanCIsCampaignContactsLimitTextAndroidStringContactsLimitCardLayoutAndroidBackgroundBgMembershipCardLayoutAndroidBackgroundBgMembershipCampaign = null;
        java.lang.Double planCActual_amount = null;
        java.lang.String planCDiscountTitle = null;
        java.lang.String currencyAndroidStringConcatCurrencyCurrencyAndroidStringSpace = null;
        java.lang.String contactsLimitTextAndroidStringContactsLimitPlanCContactViewLimit = null;
        java.lang.String planCName = null;
        java.lang.String planCContactViewLimit = null;
        boolean planCDurationBelowYear = false;
        int planCDuration = 0;
        boolean testPlanCPlanIdEqualsTwo = false;
        java.lang.String stringFormatTextViewResourcesGetStringR_stringPlanDaysPlanCDuration = null;
        java.lang.String planDurationTextAndroidStringPlanDuration = null;
        double planCAmount = 0.0;
        int planCPlanId = 0;
        java.lang.String appUtilCommonHelpersConcatStringsCurrencyStrCurrencyCurrencyAndroidStringSpace = null;
        java.lang.String planCCurrencyPlanCAmount = null;

        // Recomputes every value taken from the plan when bit 0x1 or 0x2 is set. With a null plan
        // the locals keep their defaults: null strings, amount 0.0, duration 0 and plan_id 0. The
        // currency prefix then becomes "null ", so the price reads "null 0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (plan != null) {
                    // read plan.currency
                    planCCurrency = plan.getCurrency();
                    // read plan.plan_type
                    planCPlanType = plan.getPlanType();
                    // read plan.contact_view_limit
                    planCContactViewLimit = plan.getContactViewLimit();
                    // read plan.discount_title
                    planCDiscountTitle = plan.getDiscountTitle();
                    // read plan.actual_amount
                    planCActual_amount = plan.getActual_amount();
                    // read plan.amount
                    planCAmount = plan.getAmount();
                    // read plan.name
                    planCName = plan.getName();
                    // read plan.duration
                    planCDuration = plan.getDuration();
                    // read plan.plan_id
                    planCPlanId = plan.getPlanId();
                }


                // read plan.currency + " "
                currencyAndroidStringConcatCurrencyCurrencyAndroidStringSpace = planCCurrency + " ";
                // Counts a null plan_type as not a campaign. The match is exact and
                // case-sensitive, so "Campaign" gets the regular background.
                if(planCPlanType != null) {
                    // read plan.planType.equals("campaign")
                    planCIsCampaign = planCPlanType.equals("campaign");
                }
                // Adds branch bits only to the local copy, where they record which branch this
                // pass took. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(planCIsCampaign) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read String.format(@string/contacts_limit, plan.contactViewLimit)
                    contactsLimitTextAndroidStringContactsLimitPlanCContactViewLimit = java.lang.String.format(contactsLimitText.getResources().getString(R.string.contacts_limit), planCContactViewLimit);
                    // read plan.duration < 364
                    planCDurationBelowYear = planCDuration < 364;
                    // read plan.plan_id == 2
                    testPlanCPlanIdEqualsTwo = (planCPlanId == 2);
                    // read plan.currency + " " + plan.amount
                    planCCurrencyPlanCAmount = currencyAndroidStringConcatCurrencyCurrencyAndroidStringSpace + planCAmount;
                // Example: a duration of 30 is below 364, so bit 0x20 is set and the text becomes
                // plan_days formatted with 30. A duration of 364 or 365 sets 0x10 and shows
                // lifetime_deal. A null plan gives a duration of 0, which also takes the plan_days
                // branch.
                if((dirtyFlags & 0x3L) != 0) {
                    if(planCDurationBelowYear) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Loads the drawable through the layout's own context, so that view's theme and
                // resources apply.
                if(planCIsCampaign) {
                        cardLayoutAndroidBackgroundPlanCIsCampaignContactsLimitTextAndroidStringContactsLimitCardLayoutAndroidBackgroundBgMembershipCardLayoutAndroidBackgroundBgMembershipCampaign = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.bg_membership_campaign);
                }
                else {
                        cardLayoutAndroidBackgroundPlanCIsCampaignContactsLimitTextAndroidStringContactsLimitCardLayoutAndroidBackgroundBgMembershipCardLayoutAndroidBackgroundBgMembershipCampaign = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.bg_membership);
                }
                    // read plan.currency + " " + plan.actual_amount
                    appUtilCommonHelpersConcatStringsCurrencyStrCurrencyCurrencyAndroidStringSpace = currencyAndroidStringConcatCurrencyCurrencyAndroidStringSpace + planCActual_amount;
        }
        // Formats plan_days only when the below-a-year branch was taken, so the lifetime case
        // never runs the format.
        if ((dirtyFlags & 0x20L) != 0) {
                // read String.format(@string/plan_days, plan.duration)
                stringFormatTextViewResourcesGetStringR_stringPlanDaysPlanCDuration = java.lang.String.format(planDurationText.getResources().getString(R.string.plan_days), planCDuration);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(planCDurationBelowYear) {
                        // read String.format(@string/plan_days, plan.duration)
                        planDurationTextAndroidStringPlanDuration = stringFormatTextViewResourcesGetStringR_stringPlanDaysPlanCDuration;
                }
                else {
                        // read @string/lifetime_deal
                        planDurationTextAndroidStringPlanDuration = planDurationText.getResources().getString(R.string.lifetime_deal);
                }
        }
        // Writes all plan views together. Example: currency "USD", amount 9.99 and actual_amount
        // 12.0 give "USD 9.99" and "USD 12.0", because Java's default double-to-string form is
        // used. A null actual_amount shows as "USD null".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsLimitText, contactsLimitTextAndroidStringContactsLimitPlanCContactViewLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTitleText, planCDiscountTitle);
            this.cardLayout.setBackground(cardLayoutAndroidBackgroundPlanCIsCampaignContactsLimitTextAndroidStringContactsLimitCardLayoutAndroidBackgroundBgMembershipCardLayoutAndroidBackgroundBgMembershipCampaign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDurationText, planDurationTextAndroidStringPlanDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planNameText, planCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planPriceText, planCCurrencyPlanCAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPriceText, appUtilCommonHelpersConcatStringsCurrencyStrCurrencyCurrencyAndroidStringSpace);
            // Passes whether plan_id equals 2 to showGone, which sets the badge's visibility.
            // Every other plan passes false.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.planBadgeText, testPlanCPlanIdEqualsTwo);
        }
        // Runs only on a full rebind, not on setPlan. OR keeps the view's other paint flags.
        if ((dirtyFlags & 0x2L) != 0) {
            // strike through the actual amount
            TextView actualPrice = this.actualPriceText;
            Intrinsics.checkNotNullParameter(actualPrice, "$this$strikeThrough");
            actualPrice.setPaintFlags(actualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag: 0x1 plan, 0x2 full rebind, 0x4/0x8 regular/campaign plan,
    // 0x10/0x20 lifetime deal/plan days
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
