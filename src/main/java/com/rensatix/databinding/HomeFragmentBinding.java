/*
 * Abstract binding for the home fragment layout, with no variables or named views. Its static
 * inflate and bind helpers look up the layout and return the concrete binding.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, (android.view.ViewGroup)null, false, null);
    }

    public static HomeFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (HomeFragmentBinding)bind(null, view, R.layout.home_fragment);
    }

    protected HomeFragmentBinding(Object bindingComponent, View mRoot, int mLocalFieldCount) {
        super(bindingComponent, mRoot, mLocalFieldCount);
    }
}
