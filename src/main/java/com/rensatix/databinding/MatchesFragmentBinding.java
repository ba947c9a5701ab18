/*
 * Declares the base binding for the matches screen. It exposes the recycler and swipe-refresh
 * views, holds the retry listener and view model for a subclass to bind, and offers static inflate
 * and bind entry points for the matches_fragment layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class MatchesFragmentBinding extends ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    // variables
    protected View.OnClickListener mClickListener;
    protected com.rensatix.ui.activity.findYourLifePartner.match.MatchesViewModel mViewModel;

    protected MatchesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setRetryClickListener(View.OnClickListener clickListener);

    /**
     * Returns the listener last stored by setRetryClickListener, or null before one is set.
     */
    public View.OnClickListener getRetryClickListener() {
        return mClickListener;
    }

    public static MatchesFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, no attach and no binding component, so no parent layout params
        // are applied.
        return (MatchesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matches_fragment, null, false, null);
    }

    public static MatchesFragmentBinding bind(View view) {
        // Binds a view that is already inflated; the layout id selects the matching binding class.
        return (MatchesFragmentBinding)ViewDataBinding.bind(null, view, com.rensatix.R.layout.matches_fragment);
    }

}
