/*
 * Typed handle for the religious-status layout, holding its Epoxy list. bind attaches to an
 * already inflated view and inflate builds a new tree; both cast the library's result to this
 * type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class ReligiousStatusFragmentBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    protected ReligiousStatusFragmentBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
            this.recyclerView = recyclerView;
    }

    public static ReligiousStatusFragmentBinding bind(View view) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ReligiousStatusFragmentBinding) ViewDataBinding.bind(null, view, R.layout.religious_status_fragment);
    }

    public static ReligiousStatusFragmentBinding inflate(LayoutInflater inflater) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return (ReligiousStatusFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.religious_status_fragment, null, false, null);
    }
}
