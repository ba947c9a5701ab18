/*
 * Declares the view fields and variables for a membership card binding, and gives two ways to get
 * one: inflating the item_current_membership layout, or binding a view already built from it. The
 * constructor receives every layout view but keeps only nine as public fields. mPlan and
 * mIsCurrent hold the variables that a subclass sets and reads when binding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemCurrentMembershipBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView amountText;
    /**
     * The implementing binding only shows or hides autoRenewCard and autoRenewIcon; it gives them
     * no text.
     */
    public final com.rensatix.ui.views.GradientTextView autoRenewCard;
    public final android.widget.TextView autoRenewIcon;
    public final android.widget.TextView contactViewLimitText;
    public final android.widget.TextView durationText;
    public final android.widget.TextView expiryDateText;
    public final android.widget.TextView paymentTypeText;
    public final android.widget.TextView planNameText;
    public final android.widget.TextView statusText;
    // variables
    protected com.rensatix.data.network.response.CurrentMembershipPlan mPlan;
    /**
     * A boxed Boolean, so it may be null; the binding code unboxes it and treats null as false.
     */
    protected java.lang.Boolean mIsCurrent;

    /**
     * The parameter order must match the argument order the subclass passes. Label views such as
     * textPlan arrive here but are not kept in fields.
     */
    protected ItemCurrentMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView textAutoRenew
        , android.widget.TextView statusText
        , android.widget.TextView autoRenewIcon
        , android.widget.TextView textContactViewLimit
        , android.widget.TextView contactViewLimitText
        , android.widget.TextView textDuration
        , android.widget.TextView durationText
        , android.widget.TextView textExpiresOn
        , android.widget.TextView expiryDateText
        , android.widget.TextView textPaymentMethod
        , android.widget.TextView paymentTypeText
        , android.widget.TextView textPlan
        , android.widget.TextView planNameText
        , android.widget.TextView textPrice
        , android.widget.TextView amountText
        , com.rensatix.ui.views.GradientTextView autoRenewCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.autoRenewIcon = autoRenewIcon;
        this.contactViewLimitText = contactViewLimitText;
        this.durationText = durationText;
        this.expiryDateText = expiryDateText;
        this.paymentTypeText = paymentTypeText;
        this.planNameText = planNameText;
        this.amountText = amountText;
        this.autoRenewCard = autoRenewCard;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add the returned root
     * to a hierarchy; this path uses the default binding component.
     */
    public static ItemCurrentMembershipBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemCurrentMembershipBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_current_membership, null, false, defaultComponent);
    }

    /**
     * Wraps a view already inflated from item_current_membership, passing that layout ID so the
     * matching binding is chosen.
     */
    public static ItemCurrentMembershipBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemCurrentMembershipBinding) ViewDataBinding.bind(defaultComponent, view, R.layout.item_current_membership);
    }
}
