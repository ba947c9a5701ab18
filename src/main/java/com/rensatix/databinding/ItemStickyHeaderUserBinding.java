/*
 * Declares the binding for the item_sticky_header_user layout, with the same views and variables
 * as ItemStickyHeaderBinding. The views are an action button, a header text view and a gradient
 * footer text view; the variables are a click listener plus button, header and footer strings. The
 * static factories delegate to ViewDataBinding and cast the result to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

@SuppressWarnings("unchecked")
public abstract class ItemStickyHeaderUserBinding extends ViewDataBinding {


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
     * localFieldCount goes straight to ViewDataBinding, and the subclass in this package passes 0.
     * The views must arrive in this order.
     */
    protected ItemStickyHeaderUserBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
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
    public static ItemStickyHeaderUserBinding bind(@NonNull android.view.View view){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Binds a view that was already inflated from item_sticky_header_user, with no
        // DataBindingComponent.
        return (ItemStickyHeaderUserBinding) ViewDataBinding.bind(null, view, R.layout.item_sticky_header_user);
    }

    @NonNull
    public static ItemStickyHeaderUserBinding inflate(@NonNull LayoutInflater inflater){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates the layout detached, with a null parent and attachToParent false, so adding the
        // root to a container is left to the caller.
        return (ItemStickyHeaderUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sticky_header_user,
                null, false, null);
    }
}
