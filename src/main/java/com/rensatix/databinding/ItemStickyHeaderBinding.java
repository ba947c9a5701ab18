/*
 * Declares the binding for the item_sticky_header layout. It exposes the action button, the header
 * text view and the gradient footer text view, and holds the click listener and three strings that
 * a subclass applies to them. The two static factories hand view lookup and inflation to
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
public abstract class ItemStickyHeaderBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.widget.TextView headerTextView;
    @NonNull
    public final com.rensatix.ui.views.GradientTextView footerTextView;

    // variables
    protected android.view.View.OnClickListener mClickListener;
    protected String mButtonText;
    protected String mHeaderText;
    protected String mFooterText;

    /**
     * localFieldCount is the number of observable fields the binding tracks, and the subclass in
     * this package passes 0. The view arguments are positional, so their order must match the
     * subclass's casts.
     */
    protected ItemStickyHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton actionButton
        , @NonNull android.widget.TextView headerTextView
        , @NonNull com.rensatix.ui.views.GradientTextView footerTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.headerTextView = headerTextView;
        this.footerTextView = footerTextView;
    }

    @NonNull
    public static ItemStickyHeaderBinding bind(@NonNull android.view.View view){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Binds a view that was already inflated from item_sticky_header, passing no
        // DataBindingComponent.
        return (ItemStickyHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_sticky_header);
    }

    @NonNull
    public static ItemStickyHeaderBinding inflate(@NonNull LayoutInflater inflater){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with a null parent and attachToParent false. The caller must add the root view
        // to a container itself, and layout params from a parent are not applied.
        return (ItemStickyHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticky_header, null,
                false, null);
    }
}
