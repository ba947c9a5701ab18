/*
 * LiveData observer for the plans screen that rebuilds the recycler's Epoxy models from each new
 * UiModel.
 */
package com.rensatix.ui.membershipPlans;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.MembershipPlansFragmentBinding;

final class UiStateObserver<T> implements Observer {
    final MembershipPlansFragment fragment;

    UiStateObserver(MembershipPlansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object it) {
        // Each emission makes a new MembershipPlansController holding this snapshot, so the whole
        // list is rebuilt from it.
        MembershipPlansViewModel.UiModel uiModel = (MembershipPlansViewModel.UiModel)it;
        MembershipPlansFragment owner = this.fragment;
        int index = MembershipPlansFragment.initialIndex;
        ((MembershipPlansFragmentBinding) owner.getViewBinding()).recyclerView.withModels(new MembershipPlansController(owner, uiModel));
    }
}
