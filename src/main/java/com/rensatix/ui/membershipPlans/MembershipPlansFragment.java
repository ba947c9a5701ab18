/*
 * Screen listing membership plans, whose view model is created lazily in the fragment's own store
 * through Hilt's factory. After binding, it observes the view model's UiModel and rebuilds the
 * list on each emission.
 */
package com.rensatix.ui.membershipPlans;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.MembershipPlansFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class MembershipPlansFragment extends BaseHiltFragment<MembershipPlansFragmentBinding, MembershipPlansViewModel> {
    public MembershipPlansFragment() {
        super(R.layout.membership_plans_fragment);
    }

    @Override
    public MembershipPlansViewModel getViewModel() {
        return requireViewModel();
    }


    @Override
    public void onInitDataBinding(MembershipPlansFragmentBinding viewBinding) {
        // The view lifecycle owner stops updates once the view is destroyed, and a recreated view
        // adds a fresh observer.
        requireViewModel().getUiModel().observe(getViewLifecycleOwner(), new UiStateObserver<>(this));
    }

    public static final int initialIndex = 0;

    /**
     * Created on first getValue; a null factory producer makes the delegate use
     * getDefaultViewModelProviderFactory, which the Hilt base overrides.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MembershipPlansViewModel.class), new ViewModelStoreProducer(new FragmentOwnerProducer(this)), (Function0) null);

    /**
     * Must be called while the fragment is attached, since the delegate reaches the fragment's
     * ViewModelStore.
     */
    final MembershipPlansViewModel requireViewModel() {
        return (MembershipPlansViewModel) this.viewModelDelegate.getValue();
    }
}
