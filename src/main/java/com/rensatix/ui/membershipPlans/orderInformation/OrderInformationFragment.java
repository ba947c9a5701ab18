/*
 * Fragment for the order-information screen. It lazily gets an OrderInformationViewModel scoped to
 * the fragment itself. Once the data binding is ready, it observes the view model's UI model
 * through a UiModelObserver tied to the view lifecycle. Billing refresh and click wiring happen in
 * that observer, not here.
 */
package com.rensatix.ui.membershipPlans.orderInformation;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.rensatix.R;
import com.rensatix.databinding.OrderInformationFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OrderInformationFragment extends HiltBaseFragment<OrderInformationFragmentBinding, OrderInformationViewModel> {

    private final Lazy viewModelDelegate;

    public OrderInformationFragment() {
        super(R.layout.order_information_fragment);
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // store.
        Function0<Object> ownerProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return OrderInformationFragment.this;
            }
        };
        // A null factory producer makes the lazy use the fragment's default factory, which
        // HiltBaseFragment replaces with Hilt's.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(OrderInformationViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
                        return viewModelStore;
                    }
                }, null
        );
    }

    @Override
    public OrderInformationViewModel getViewModel() {
        return viewModel();
    }

    /**
     * Package-private for OrderClickListener and UiModelObserver. The first call creates the view
     * model and must come after the fragment is attached, since the fragment's view model store is
     * only available then.
     */
    final OrderInformationViewModel viewModel() {
        return (OrderInformationViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onInitDataBinding(OrderInformationFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        viewModel().getUiModel().observe(
                getViewLifecycleOwner(),
                new UiModelObserver(this, viewBinding)
        );
    }

}
