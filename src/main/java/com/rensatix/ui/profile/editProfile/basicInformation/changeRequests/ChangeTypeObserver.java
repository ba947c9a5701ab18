/*
 * Rebuilds the dialog's list whenever the view model's change type changes. It hands the new type
 * to a fresh ChangeRequestModelBuilder, which the list runs to produce its models. It keeps the
 * fragment and the binding so the builder and its click listeners can reach them.
 */
package com.rensatix.ui.profile.editProfile.basicInformation.changeRequests;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.ChangeRequestFragmentBinding;

final class ChangeTypeObserver<T> implements Observer<ChangeRequestFragment.ChangeRequestType> {
    final ChangeRequestFragment fragment;
    final ChangeRequestFragmentBinding binding;

    ChangeTypeObserver(ChangeRequestFragment changeRequestFragment, ChangeRequestFragmentBinding changeRequestFragmentBinding) {
        this.fragment = changeRequestFragment;
        this.binding = changeRequestFragmentBinding;
    }

    @Override
    public void onChanged(ChangeRequestFragment.ChangeRequestType changeRequestType) {
        this.binding.recyclerView.withModels(new ChangeRequestModelBuilder(this, changeRequestType));
    }
}
