/*
 * Declares the notifications screen binding. It holds the EpoxyRecyclerView from the
 * notifications_fragment layout and provides inflate, which builds that layout without attaching
 * it to a parent, and bind, which wraps a view already inflated from it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class NotificationsFragmentBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;

    protected NotificationsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static NotificationsFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The root comes back unattached, so the caller must add it to a container.
        return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, null, false, null);
    }

    public static NotificationsFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (NotificationsFragmentBinding)ViewDataBinding.bind(null, view, R.layout.notifications_fragment);
    }
}
