/*
 * On each UI model change, asks the view model to refresh billing info and sets a new
 * OrderClickListener on the binding; the model it receives is not read.
 */
package com.rensatix.ui.membershipPlans.orderInformation;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.OrderInformationFragmentBinding;

final class UiModelObserver implements Observer<OrderInformationViewModel.UiModel> {
    final OrderInformationFragment fragment;
    final OrderInformationFragmentBinding binding;

    @Override
    public void onChanged(OrderInformationViewModel.UiModel uiModel) {
        this.fragment.viewModel().updateBillingInfo();
        this.binding.setClickListener(new OrderClickListener(this.fragment));
    }

    UiModelObserver(OrderInformationFragment fragment, OrderInformationFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
