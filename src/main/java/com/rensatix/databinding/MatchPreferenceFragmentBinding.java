/*
 * Declares the typed view holder for match_preference_fragment, keeping the nested
 * ItemLoadingBinding, the TabLayout and the ViewPager2 as public final fields. The protected view
 * model and click listener fields are not set in this class; a subclass fills them. Static inflate
 * and bind create the binding from an inflater or from a root view of that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;
import com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel;

public abstract class MatchPreferenceFragmentBinding extends ViewDataBinding {
    protected MatchPreferenceViewModel mViewModel;

    protected View.OnClickListener mClickListener;

    /**
     * Binding of an included layout rather than a plain view, so that layout's views are reached
     * through it.
     */
    public final ItemLoadingBinding loadingBinding;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    protected MatchPreferenceFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ItemLoadingBinding loadingBinding, TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingBinding = loadingBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Inflates without a parent and unattached, so the caller adds the root to its container.
     */
    public static MatchPreferenceFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MatchPreferenceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.match_preference_fragment, null, false, null);
    }

    public static MatchPreferenceFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MatchPreferenceFragmentBinding)ViewDataBinding.bind(null, view, R.layout.match_preference_fragment);
    }
}
