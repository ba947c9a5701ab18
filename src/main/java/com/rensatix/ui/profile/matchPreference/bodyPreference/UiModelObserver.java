/*
 * Rebuilds the fragment's recycler view rows on each UiModel change. It hands a new
 * BodyPreferenceController for that model to withModels on the binding's recycler view.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.BodyPreferenceFragmentBinding;

final class UiModelObserver<T> implements Observer<BodyPreferenceViewModel.UiModel> {
    final BodyPreferenceFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(BodyPreferenceViewModel.UiModel uiModel) {
        ((BodyPreferenceFragmentBinding) this.fragment.getViewBinding()).recyclerView.withModels(new BodyPreferenceController(this.fragment, uiModel));
    }

    UiModelObserver(BodyPreferenceFragment bodyPreferenceFragment) {
        this.fragment = bodyPreferenceFragment;
    }
}
