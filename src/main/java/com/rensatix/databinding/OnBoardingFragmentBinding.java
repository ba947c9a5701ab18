/*
 * Declares the onboarding screen binding over the on_boarding_fragment layout, exposing an
 * ImageView, a TextView and a ViewPager2 through public fields. Instances come from inflate, which
 * builds the layout with no parent, or from bind, which wraps a view already inflated from that
 * layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;

public abstract class OnBoardingFragmentBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    /**
     * Despite its name, this field holds the ViewPager2 passed in as viewPager, not a
     * RecyclerView.
     */
    public final ViewPager2 recyclerView;

    protected OnBoardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView textView, View marginBottom,
        ConstraintLayout onboardBottom, ViewPager2 viewPager, TabLayout tabDots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.recyclerView = viewPager;
    }

    public static OnBoardingFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<OnBoardingFragmentBinding>inflateInternal(inflater, R.layout.on_boarding_fragment, null, false, null);
    }

    public static OnBoardingFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (OnBoardingFragmentBinding)ViewDataBinding.bind(null, view, R.layout.on_boarding_fragment);
    }
}
