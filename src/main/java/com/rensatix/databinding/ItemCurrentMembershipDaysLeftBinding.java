/*
 * Declares the days-left renewal row: the renew button and the days-left text as public views,
 * plus the days-left string and click listener that a subclass stores and binds. inflate builds
 * the item_current_membership_days_left layout without a parent, and bind wraps an existing view
 * of that layout. Both pass a null binding component to the library call.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemCurrentMembershipDaysLeftBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton renewButton;
    public final android.widget.TextView daysLeftTextView;
    // variables
    protected java.lang.String mDaysLeftText;
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The GradientTextView parameter is accepted in slot order but not stored.
     */
    protected ItemCurrentMembershipDaysLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton renewButton
        , android.widget.TextView daysLeftTextView
        , com.rensatix.ui.views.GradientTextView textDaysLeftToRenew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.renewButton = renewButton;
        this.daysLeftTextView = daysLeftTextView;
    }

    public static ItemCurrentMembershipDaysLeftBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must attach the returned root.
        return (ItemCurrentMembershipDaysLeftBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_current_membership_days_left, null, false, null);
    }

    public static ItemCurrentMembershipDaysLeftBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemCurrentMembershipDaysLeftBinding) ViewDataBinding.bind(null, view,
                R.layout.item_current_membership_days_left);
    }
}
