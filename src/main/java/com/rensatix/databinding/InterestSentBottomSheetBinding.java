/*
 * Abstract binding for the interest-sent bottom sheet layout. It exposes nine of the layout's
 * views as public fields and declares click listener and InterestSentViewModel variables for a
 * concrete subclass to apply. Its static inflate and bind fetch the default DataBindingComponent
 * from DataBindingUtil and pass it along, returning the concrete binding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.ui.memberProfile.bottomsheet.InterestSentViewModel;

public abstract class InterestSentBottomSheetBinding extends ViewDataBinding {
    public final android.widget.ImageView photoImage;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.TextView titleText;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView messageText;
    public final android.widget.TextView subtitleText;
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    // variables
    protected android.view.View.OnClickListener mClickListener;
    /**
     * This class only declares these variables and the abstract setClickListener; the concrete
     * binding sets and reads them.
     */
    protected InterestSentViewModel mViewModel;

    public abstract void setClickListener(View.OnClickListener clickListener);
    /**
     * Inflates with no parent and without attaching. It passes the default component so that any
     * binding adapters the component supplies are used.
     */
    public static InterestSentBottomSheetBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.interest_sent_bottom_sheet, null, false, defaultComponent);
    }
    /**
     * Wraps a view that is already inflated, using this layout's id to choose the binding class.
     */
    public static InterestSentBottomSheetBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (InterestSentBottomSheetBinding)bind(defaultComponent, view, R.layout.interest_sent_bottom_sheet);
    }

    /**
     * Copies the nine views exposed as fields out of the longer list the subclass passes.
     * localFieldCount is the number of observed slots the base class reserves.
     */
    protected InterestSentBottomSheetBinding(
            Object bindingComponent,
            View view, int localFieldCount,
            ConstraintLayout rootLayout,
            ImageView photoImage,
            ImageView iconImage,
            ConstraintLayout contentLayout,
            View dividerView,
            View spacerView,
            View indicatorView,
            ImageView leftIcon,
            ImageView rightIcon,
            MaterialCardView cardView,
            TextView titleText,
            ImageView badgeImage,
            ImageView logoImage,
            MaterialButton actionButton,
            TextView messageText,
            TextView captionText,
            TextView labelText,
            ImageView arrowImage,
            TextView subtitleText,
            ShapeableImageView avatarImage) {
        super(bindingComponent, view, localFieldCount);
        this.photoImage = photoImage;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
    }
}
