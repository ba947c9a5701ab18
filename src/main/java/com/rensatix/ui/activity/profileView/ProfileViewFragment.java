/*
 * Tabbed screen with one ViewPager2 page per ProfileViewType. The view model is created lazily
 * from the fragment's own ViewModelStore. When the binding is ready, the same types array drives
 * the pager adapter and the tab titles, and an observer of the view model's type selects the
 * initial tab.
 */
package com.rensatix.ui.activity.profileView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.R;
import com.rensatix.databinding.ProfileViewFragmentBinding;
import com.rensatix.model.enumerations.ProfileViewType;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileViewFragment extends HiltInjectedFragment {


    /**
     * Resolved on first getValue, not in the constructor, so the store and factory are read only
     * once the fragment is attached.
     */
    private final Lazy viewModelDelegate;
    /**
     * Written by ProfileTypeObserver after the first tab selection.
     */
    boolean initialTabSelected;

    public ProfileViewFragment() {
        super(R.layout.profile_view_fragment);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A null factory producer makes the lazy use this fragment's default factory, which the
        // Hilt base replaces.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
    }

    @Override
    public BaseViewModel getViewModel() {
        return (ProfileViewViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding viewBinding) {
        Intrinsics.checkNotNullParameter((ProfileViewFragmentBinding) viewBinding, "viewBinding");
        // The parameter is only null-checked; the binding is read back through getViewBinding.
        ProfileViewFragmentBinding binding = (ProfileViewFragmentBinding) getViewBinding();

        ProfileViewType[] types = ProfileViewType.values();

        // Passing one array to both the adapter and the title configurator keeps tab i and page i
        // on the same type.
        binding.viewPager.setAdapter(new ProfileViewPagerAdapter(types, this, this));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleConfigurator(types, this))
                .attach();

        ((ProfileViewViewModel) viewModelDelegate.getValue()).getType().observe(getViewLifecycleOwner(), new ProfileTypeObserver<>(binding, this));
    }
}
