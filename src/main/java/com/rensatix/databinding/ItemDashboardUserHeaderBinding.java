/*
 * Declares the dashboard header binding. It holds five public views (an avatar, the name text and
 * three icons) and three variables kept for a subclass: the activity count, a click listener and
 * user info. inflate builds item_dashboard_user_header with no parent, and bind wraps an existing
 * view of that layout; both pass a null binding component.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemDashboardUserHeaderBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.TextView nameText;
    public final android.widget.ImageView thirdIcon;
    // variables
    protected com.rensatix.data.network.response.ActivityCount mActivityCount;
    /**
     * This class declares these variables without setters; only an implementing subclass stores
     * and reads them.
     */
    protected android.view.View.OnClickListener mClickListener;
    protected com.rensatix.data.network.response.UserInfo mUserInfo;

    /**
     * The spacer view is accepted in parameter order but not kept in a field.
     */
    protected ItemDashboardUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View spacer
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView thirdIcon
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    /**
     * attachToParent is false, so the caller must attach the returned root itself.
     */
    public static ItemDashboardUserHeaderBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemDashboardUserHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_dashboard_user_header, null, false, null);
    }

    public static ItemDashboardUserHeaderBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ItemDashboardUserHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_dashboard_user_header);
    }
}
