/*
 * Declares the contact card binding. It keeps the divider, action button, name and subtitle views
 * as public fields, and protected slots for a label resource id, title, subtitle, name, phone and
 * click listener. inflate builds item_contact_view_card without a parent, and bind wraps an
 * existing view of that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;

public abstract class ItemContactViewCardBinding extends ViewDataBinding {
    public final View divider;
    public final MaterialButton actionButton;
    /**
     * Nothing in this class assigns these variable slots, so they start null.
     */
    protected Integer mLabelResId;
    protected String mTitleText;
    protected String mSubtitleText;
    public final TextView nameView;
    public final TextView subtitleView;
    protected View.OnClickListener mClickListener;
    protected String mNameText;
    protected String mPhoneText;

    /**
     * Of the views passed in, only divider, actionButton, nameView and subtitleView are kept as
     * fields. contactContainer, avatarView, topGuide, bottomGuide, guide, endIcon, leadingIcon and
     * trailingIcon are accepted but not stored.
     */
    protected ItemContactViewCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout contactContainer, ImageView avatarView,
            View topGuide, View bottomGuide, View guide, View divider, ImageView endIcon,
            ImageView leadingIcon,
            TextView nameView, ImageView trailingIcon,
            TextView subtitleView, MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.actionButton = actionButton;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
    }

    public static ItemContactViewCardBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The returned root is not attached to any parent.
        return (ItemContactViewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_view_card,
                null, false, null);
    }

    public static ItemContactViewCardBinding bind(View view) {
        androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses a null component and the item_contact_view_card layout id to find or create the
        // binding for view.
        return (ItemContactViewCardBinding) ViewDataBinding.bind(null, view, R.layout.item_contact_view_card);
    }
}
