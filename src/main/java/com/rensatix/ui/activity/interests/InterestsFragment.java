/*
 * Hosts the interests tabs. It creates a view model scoped to this fragment, fills a ViewPager2
 * with one page per InterestStatus value, and links a TabLayout to the pager so that each tab
 * takes its title from the matching status.
 */
package com.rensatix.ui.activity.interests;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.R;
import com.rensatix.databinding.InterestsFragmentBinding;
import com.rensatix.model.enumerations.InterestStatus;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class InterestsFragment extends HiltInterestsBase {
    public InterestsFragment() {
        super(R.layout.interests_fragment);
    }

    /**
     * The lazy resolves the view model on first use from this fragment's own ViewModelStore,
     * because OwnerSupplier returns this fragment.
     */
    private final Lazy viewModelProvider = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(InterestsViewModel.class),
            new ViewModelStoreSupplier(new OwnerSupplier(this)), null);

    @Override
    public BaseViewModel getViewModel() {
        return (InterestsViewModel) viewModelProvider.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding binding) {
        InterestsFragmentBinding viewBinding = (InterestsFragmentBinding) getViewBinding();
        // Statuses are listed in enum declaration order, so page and tab positions follow that
        // order.
        final InterestStatus[] statuses = InterestStatus.values();
        ViewPager2 viewPager = viewBinding.viewPager;
        viewPager.setAdapter(new InterestsPagerAdapter(statuses, this, this));
        // The adapter must already be set, because TabLayoutMediator.attach fails on a pager
        // without one.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager,
                new TabConfigurator(statuses, this)
        ).attach();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void _$_clearFindViewByIdCache() {

    }
}
