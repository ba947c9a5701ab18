/*
 * Declares the binding for the item_trust_badge_fotter layout. It exposes the action button and
 * holds a click listener and an enabled flag for a subclass to apply. Its constructor takes six
 * views in a fixed order. bind and inflate delegate to ViewDataBinding with the layout id and cast
 * the result to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

@SuppressWarnings("unchecked")
public abstract class ItemTrustBadgeFotterBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    // variables
    protected android.view.View.OnClickListener clickListener;
    /**
     * enabled is a boxed Boolean, so it can be null as well as true or false.
     */
    protected Boolean enabled;

    protected ItemTrustBadgeFotterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton actionButton
        , @NonNull com.google.android.material.card.MaterialCardView cardView
        , @NonNull android.widget.ImageView iconView
        , @NonNull com.rensatix.ui.views.GradientTextView titleTextView
        , @NonNull com.rensatix.ui.views.GradientTextView subtitleTextView
        , @NonNull android.widget.TextView labelTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    @NonNull
    public static ItemTrustBadgeFotterBinding bind(@NonNull android.view.View view){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view must come from item_trust_badge_fotter. No DataBindingComponent is passed.
        return (ItemTrustBadgeFotterBinding) ViewDataBinding.bind(null, view, R.layout.item_trust_badge_fotter);
    }

    @NonNull
    public static ItemTrustBadgeFotterBinding inflate(@NonNull LayoutInflater inflater){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with a null parent and attachToParent false, so the root is not added to any
        // container.
        return (ItemTrustBadgeFotterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trust_badge_fotter,
                null, false, null);
    }
}
