/*
 * Declares the online-users screen binding over online_users_fragment. It exposes the RecyclerView
 * and SwipeRefreshLayout and keeps the retry click listener and online-member view model for the
 * concrete subclass to bind. inflate builds the layout unattached to any parent; bind wraps a view
 * already inflated from it.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensatix.R;
import com.rensatix.ui.onlineMembers.OnlineMemberViewModel;

public abstract class OnlineUsersFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    protected View.OnClickListener mRetryClickListener;
    /**
     * No setter for the view model is declared here; the subclass assigns this field when
     * setVariable receives its id.
     */
    protected OnlineMemberViewModel mViewModel;

    protected OnlineUsersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implementations mark the listener dirty and request a rebind, so the listener should be set
     * through this method rather than through the field.
     */
    public abstract void setRetryClickListener(View.OnClickListener retryClickListener);

    public static OnlineUsersFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<OnlineUsersFragmentBinding>inflateInternal(inflater, R.layout.online_users_fragment, null, false, null);
    }

    public static OnlineUsersFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (OnlineUsersFragmentBinding)ViewDataBinding.bind(null, view, R.layout.online_users_fragment);
    }
}
