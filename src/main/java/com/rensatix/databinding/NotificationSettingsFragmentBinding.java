/*
 * Declares the notification-settings screen binding. It exposes the EpoxyRecyclerView and offers
 * inflate and bind entry points for the notification_settings_fragment layout. inflate builds the
 * layout unattached, so the caller places the root; bind wraps an existing view from that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;

    protected NotificationSettingsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once, so the field refers to the same view for the whole life of the
        // binding.
        this.recyclerView = recyclerView;
    }

    public static NotificationSettingsFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, null);
    }

    public static NotificationSettingsFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (NotificationSettingsFragmentBinding)ViewDataBinding.bind(null, view, R.layout.notification_settings_fragment);
    }
}
