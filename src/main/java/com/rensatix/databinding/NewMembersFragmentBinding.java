/*
 * Declares the public face of the new-members screen binding: the RecyclerView and the
 * SwipeRefreshLayout it holds, plus the retry click listener and view model that the concrete
 * subclass stores and binds. Callers get an instance either from inflate, which builds the
 * new_members_fragment layout with no parent, or from bind, which wraps a view already inflated
 * from that layout. Both paths go through ViewDataBinding with a null component.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensatix.R;
import com.rensatix.ui.activity.findYourLifePartner.newMembers.NewMembersViewModel;

public abstract class NewMembersFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    protected View.OnClickListener mRetryClickListener;
    protected NewMembersViewModel mViewModel;

    protected NewMembersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Implemented by the subclass so that setting the listener also marks it dirty and schedules a
     * rebind; assigning the field directly would not refresh the views.
     */
    public abstract void setRetryClickListener(View.OnClickListener retryClickListener);

    public View.OnClickListener getRetryClickListener() {
        return mRetryClickListener;
    }
    public static NewMembersFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null parent and false attach flag mean the caller must add the returned root to its
        // own container.
        return ViewDataBinding.<NewMembersFragmentBinding>inflateInternal(inflater, R.layout.new_members_fragment, null, false, null);
    }
    public static NewMembersFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The layout id tells ViewDataBinding which binding class to build for the given view.
        return (NewMembersFragmentBinding)ViewDataBinding.bind(null, view, R.layout.new_members_fragment);
    }
}
