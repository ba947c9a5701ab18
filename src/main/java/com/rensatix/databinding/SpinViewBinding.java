/*
 * Declares the binding type for the spin view layout, whose root is a RelativeLayout with a
 * ContentLoadingProgressBar inside. The static helpers bind an existing view or inflate the layout
 * and cast the result to this type, and the constructor keeps only the root as a public field.
 */
package com.rensatix.databinding;

import android.view.View;

public abstract class SpinViewBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.RelativeLayout rootLayout;

    public static SpinViewBinding bind(View view) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (SpinViewBinding)androidx.databinding.ViewDataBinding.bind(null, view, com.rensatix.R.layout.spin_view);
    }

    public static SpinViewBinding inflate(android.view.LayoutInflater inflater) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // No parent is given and nothing is attached, so the caller places the returned root.
        return (SpinViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.rensatix.R.layout.spin_view, null, false, null);
    }

    protected SpinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.core.widget.ContentLoadingProgressBar progressbar, android.widget.RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
