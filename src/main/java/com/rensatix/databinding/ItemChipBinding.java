/*
 * Declares the chip item binding, which adds no views or variables beyond ViewDataBinding. inflate
 * builds item_chip without a parent or attaching, and bind wraps an existing view of that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemChipBinding extends ViewDataBinding {
    protected ItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemChipBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Returns a detached root; the caller adds it to a parent.
        return (ItemChipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chip, null, false, null);
    }

    public static ItemChipBinding bind(View view) {
        androidx.databinding.DataBindingComponent bindingFlag = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Uses a null component and the item_chip layout id to find or create the binding for
        // view.
        return (ItemChipBinding) ViewDataBinding.bind(null, view, R.layout.item_chip);
    }
}
