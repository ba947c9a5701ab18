/*
 * Exposes the two views of the shortlists pager layout, an EpoxyRecyclerView and a
 * SwipeRefreshLayout, and offers static bind and inflate helpers that return the generated
 * subclass for that layout. The protected constructor only stores the views it is handed; finding
 * them is left to the subclass.
 */
package com.rensatix.databinding;

import android.view.View;

public abstract class ShortlistsPagerFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public static ShortlistsPagerFragmentBinding bind(View view) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ShortlistsPagerFragmentBinding)androidx.databinding.ViewDataBinding.bind(null, view, com.rensatix.R.layout.shortlists_pager_fragment);
    }

    public static ShortlistsPagerFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching; the caller places the returned root
        // view.
        return (ShortlistsPagerFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.rensatix.R.layout.shortlists_pager_fragment, null, false, null);
    }

    protected ShortlistsPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.airbnb.epoxy.EpoxyRecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
