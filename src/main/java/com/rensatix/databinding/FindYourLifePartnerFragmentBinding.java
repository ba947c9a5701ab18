/*
 * Abstract binding for find_your_life_partner_fragment that exposes a TabLayout and a ViewPager2
 * to the screen using it. A subclass maps the views and passes them to the constructor. The static
 * inflate and bind helpers return this type for that layout, with inflate creating a detached view
 * tree.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rensatix.R;

public abstract class  FindYourLifePartnerFragmentBinding extends ViewDataBinding {

    /**
     * Public so the caller can connect the tabs to the pager; nothing in this binding links them.
     */
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;


    /**
     * This constructor will be called by the generated data binding classes.
     */
    protected FindYourLifePartnerFragmentBinding(final Object bindingComponent,
                                                 final View root,
                                                 final int localFieldCount,
                                                       final TabLayout tabLayout
        ,final ViewPager2 viewPager
                                                 ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FindYourLifePartnerFragmentBinding inflate(
            final LayoutInflater inflater) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // No parent is passed and the view is not attached, so the caller must add the root to a
        // container.
        return (FindYourLifePartnerFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.find_your_life_partner_fragment,
                null,
                false,
                null);
    }

    public static FindYourLifePartnerFragmentBinding bind(
            final View view) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view of this layout, with no binding component.
        return (FindYourLifePartnerFragmentBinding) ViewDataBinding.bind(null, view, R.layout.find_your_life_partner_fragment
        );
    }

}
