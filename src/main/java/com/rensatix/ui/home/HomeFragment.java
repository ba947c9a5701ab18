/*
 * Home screen fragment bound to home_fragment, with no binding setup of its own. Its view model
 * comes from a lazy that resolves on the first getViewModel call.
 */
package com.rensatix.ui.home;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.HomeFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment extends HiltBindingFragment<HomeFragmentBinding, HomeViewModel> {
    private final Lazy viewModelLazy;

    public HomeFragment() {
        super(R.layout.home_fragment);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // The owner chain resolves to this fragment's own view-model store. The null factory
        // producer leaves the default factory in place, which the Hilt base class overrides.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
    }

    @Override
    public HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onInitDataBinding(HomeFragmentBinding viewBinding) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
