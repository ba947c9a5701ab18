/*
 * Declares the binding for the item_trust_badge_document layout. It exposes four image views and a
 * status text view, and holds a click listener and a TrustBadge model that a subclass turns into
 * images, status text and a status color. bind and inflate delegate view lookup and inflation to
 * ViewDataBinding and cast the result to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

@SuppressWarnings("unchecked")
public abstract class ItemTrustBadgeDocumentBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.ImageView actionImage;
    @NonNull
    public final android.widget.ImageView documentImage;
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final android.widget.ImageView statusImage;
    @NonNull
    public final android.widget.TextView statusText;

    // variables
    protected android.view.View.OnClickListener mClickListener;
    protected com.rensatix.model.TrustBadge mTrustBadge;

    /**
     * The arguments are positional, so the subclass must pass the views in exactly this order or a
     * field receives the wrong view.
     */
    protected ItemTrustBadgeDocumentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView actionImage
        , @NonNull android.widget.ImageView documentImage
        , @NonNull android.widget.ImageView badgeIcon
        , @NonNull android.widget.ImageView statusImage
        , @NonNull android.widget.TextView statusText
        , @NonNull android.widget.TextView textStatusLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionImage = actionImage;
        this.documentImage = documentImage;
        this.badgeIcon = badgeIcon;
        this.statusImage = statusImage;
        this.statusText = statusText;
    }

    @NonNull
    public static ItemTrustBadgeDocumentBinding bind(@NonNull android.view.View view){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from item_trust_badge_document, with no
        // DataBindingComponent.
        return (ItemTrustBadgeDocumentBinding) ViewDataBinding.bind(null, view, R.layout.item_trust_badge_document);
    }

    @NonNull
    public static ItemTrustBadgeDocumentBinding inflate(@NonNull LayoutInflater inflater){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The root is returned detached, because the parent is null and attachToParent is false.
        return (ItemTrustBadgeDocumentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_trust_badge_document, null, false, null);
    }
}
