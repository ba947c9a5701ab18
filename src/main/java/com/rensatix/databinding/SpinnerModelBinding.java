/*
 * Declares the view fields of the spinner model layout: a MaterialButton, a star ImageView, a
 * PowerSpinnerView and a GradientTextView title. Callers obtain the generated subclass through
 * bind on an already inflated view or through inflate with a LayoutInflater. Either way the
 * subclass locates the views and passes them to the protected constructor, which stores them as
 * public final fields.
 */
package com.rensatix.databinding;

import android.view.View;

public abstract class SpinnerModelBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.button.MaterialButton button;
    public final android.widget.ImageView imageStar;
    public final com.skydoves.powerspinner.PowerSpinnerView spinner;
    public final com.rensatix.ui.views.GradientTextView titleTextView;

    public static SpinnerModelBinding bind(View view) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (SpinnerModelBinding)androidx.databinding.ViewDataBinding.bind(null, view, com.rensatix.R.layout.spinner_model);
    }

    public static SpinnerModelBinding inflate(android.view.LayoutInflater inflater) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with a null parent and no attachment, so the caller places the returned root.
        return (SpinnerModelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.rensatix.R.layout.spinner_model, null, false, null);
    }

    protected SpinnerModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton button, android.widget.ImageView imageStar, com.skydoves.powerspinner.PowerSpinnerView spinner,
        com.rensatix.ui.views.GradientTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageStar = imageStar;
        this.spinner = spinner;
        this.titleTextView = titleTextView;
    }
}
