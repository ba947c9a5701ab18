/*
 * Shows a pager with one page per FindYourLifePartnerType, with tabs labelled through a
 * TabLayoutMediator. The saved type in FindYourLifePartnerViewModel chooses which page opens
 * first. The constructor prepares a lazy view model scoped to this fragment's own ViewModelStore.
 * onInitDataBinding then installs the adapter, attaches the tab mediator, and observes the view
 * model's type with FindYourLifePartnerTypeObserver. That observer reads and sets
 * initialTabSelected on this fragment to apply the saved type only once.
 */
package com.rensatix.ui.activity.findYourLifePartner;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.R;
import com.rensatix.databinding.FindYourLifePartnerFragmentBinding;
import com.rensatix.model.enumerations.FindYourLifePartnerType;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FindYourLifePartnerFragment extends Hilt_FindYourLifePartnerFragment {
    /**
     * Resolved on the first getValue. Passing a null factory producer makes it use
     * getDefaultViewModelProviderFactory, which the Hilt base class overrides.
     */
    private final kotlin.Lazy viewModelLazy;
    // Set once the saved type has chosen the first page.
    boolean initialTabSelected;

    public FindYourLifePartnerFragment() {
        super(R.layout.find_your_life_partner_fragment);
        // The producer returns this fragment, so the view model lives in the fragment's own store
        // rather than the activity's.
        Function0<Object> ownerProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return FindYourLifePartnerFragment.this;
            }
        };
        viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(FindYourLifePartnerViewModel.class),
                        new Function0<ViewModelStore>() {
                            @Override
                            public ViewModelStore invoke() {
                                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                                Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                                return viewModelStore;
                            }
                        },
                        null);
    }

    @Override // com.rensatix.ui.base.BaseFragment
    public BaseViewModel getViewModel() {
        return (FindYourLifePartnerViewModel) this.viewModelLazy.getValue();
    }

    @Override // com.rensatix.ui.base.BaseFragment
    public void _$_clearFindViewByIdCache() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override // com.rensatix.ui.base.BaseFragment
    public void onInitDataBinding(ViewDataBinding viewBinding) {
        // The argument is only cast and null-checked. The binding that is actually used is read
        // back from getViewBinding.
        Intrinsics.checkNotNullParameter((FindYourLifePartnerFragmentBinding) viewBinding, "viewBinding");
        FindYourLifePartnerFragmentBinding binding = (FindYourLifePartnerFragmentBinding) getViewBinding();
        FindYourLifePartnerType[] types = FindYourLifePartnerType.values();
        ViewPager2 viewPager = binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        // The adapter takes its page count from the same types array that the tab configurator
        // indexes, so tab n labels page n.
        viewPager.setAdapter(new FindYourLifePartnerPagerAdapter(types, this, this));
        // attach must follow setAdapter, because TabLayoutMediator throws IllegalStateException
        // when the pager has no adapter. The observer is registered afterwards with the view
        // lifecycle owner, so it stops when the view is destroyed.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new FindYourLifePartnerTabConfigurator(types, this)).attach();
        ((FindYourLifePartnerViewModel) this.viewModelLazy.getValue()).getType().observe(getViewLifecycleOwner(), new FindYourLifePartnerTypeObserver<>(binding, this));
    }
}
