/*
 * Base binding for a spinner row: it exposes the SmartMaterialSpinner and holds a list of option
 * strings and a selected value as variables for the concrete subclass to apply. inflate creates
 * the row detached from any parent, and bind wraps a view already inflated from
 * R.layout.item_spinner.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.rensatix.R;

import java.util.List;

public abstract class ItemSpinnerBinding extends ViewDataBinding {
    public final SmartMaterialSpinner spinner;
    protected List<java.lang.String> options;
    protected java.lang.String selectedValue;

    protected ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartMaterialSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
    }

    public static ItemSpinnerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return (ItemSpinnerBinding)inflateInternal(inflater, R.layout.item_spinner, null, false, null);
    }

    public static ItemSpinnerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return (ItemSpinnerBinding)bind(null, view, R.layout.item_spinner);
    }
}
