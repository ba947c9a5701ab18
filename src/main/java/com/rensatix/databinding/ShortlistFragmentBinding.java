/*
 * Declares the public view fields for the shortlist fragment layout, a TabLayout and a ViewPager2,
 * plus static factories that produce the generated subclass either by binding an existing view or
 * by inflating the layout. Subclasses pass the views found in the layout to the protected
 * constructor, which stores them.
 */
package com.rensatix.databinding;

import android.view.View;

public abstract class ShortlistFragmentBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public static ShortlistFragmentBinding bind(View view) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ShortlistFragmentBinding)androidx.databinding.ViewDataBinding.bind(null, view, com.rensatix.R.layout.shortlist_fragment);
    }

    public static ShortlistFragmentBinding inflate(android.view.LayoutInflater inflater) {
        // value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (ShortlistFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.rensatix.R.layout.shortlist_fragment, null, false, null);
    }

    protected ShortlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
