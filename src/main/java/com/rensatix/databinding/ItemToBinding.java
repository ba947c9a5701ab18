/*
 * Declares the binding for the item_to layout, which exposes no views or variables. It only
 * provides the bind and inflate factories, both of which delegate to ViewDataBinding and cast to
 * this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

@SuppressWarnings("unchecked")
public abstract class ItemToBinding extends ViewDataBinding {

    protected ItemToBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemToBinding bind(@NonNull android.view.View view){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view must have been inflated from item_to. No DataBindingComponent is passed.
        return (ItemToBinding) ViewDataBinding.bind(null, view, R.layout.item_to);
    }

    @NonNull
    public static ItemToBinding inflate(@NonNull LayoutInflater inflater){
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching, so the caller places the root itself.
        return (ItemToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_to, null, false, null);
    }
}
