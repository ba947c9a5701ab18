/*
 * Abstract base for the item_block_member_card binding, exposing six views of the card and holding
 * three bound variables: an ActivityUser, a click listener and a button label. Subclasses
 * implement the typed setters, and those setters are where changes are recorded for the next
 * binding pass. The static methods inflate the layout with or without a parent, or bind a view of
 * it that is already inflated.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;

public abstract class ItemBlockMemberCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton connectButton;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView lastActiveText;
    @NonNull
    public final ShapeableImageView profileImage;
    @NonNull
    public final TextView nameText;

    /**
     * Label for connectButton; this field and the two below are replaced only through the abstract
     * setters, which the implementation pairs with a rebind request.
     */
    protected java.lang.String mBtnText;
    protected ActivityUser mInterest;
    protected View.OnClickListener mClickListener;

    protected ItemBlockMemberCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton connectButton, TextView locationText
        , MaterialCardView cardView, TextView lastActiveText
        , ShapeableImageView profileImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectButton = connectButton;
        this.locationText = locationText;
        this.cardView = cardView;
        this.lastActiveText = lastActiveText;
        this.profileImage = profileImage;
        this.nameText = nameText;
    }
    /**
     * Typed setters are what the implementation's setVariable delegates to, so setting a value by
     * id or by method records the change the same way.
     */
    public abstract void setInterest(@Nullable ActivityUser interest);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setBtnText(@Nullable String btnText);

    @NonNull
    public static ItemBlockMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemBlockMemberCardBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.item_block_member_card, null, false, null);
    }

    @NonNull
    public static ItemBlockMemberCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (ItemBlockMemberCardBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.item_block_member_card, parent, attachToParent, null);
    }

    @NonNull
    public static ItemBlockMemberCardBinding bind(@NonNull View view) {
        return (ItemBlockMemberCardBinding) ViewDataBinding.bind(null, view, R.layout.item_block_member_card);
    }
}
