/*
 * Moves the pager to the page of the first FindYourLifePartnerType the view model reports, then
 * ignores later values. It does this through the initialTabSelected flag stored on the fragment.
 */
package com.rensatix.ui.activity.findYourLifePartner;

import androidx.lifecycle.Observer;

import com.rensatix.databinding.FindYourLifePartnerFragmentBinding;
import com.rensatix.model.enumerations.FindYourLifePartnerType;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

final class FindYourLifePartnerTypeObserver<T> implements Observer<FindYourLifePartnerType> {
    final FindYourLifePartnerFragmentBinding viewBinding;
    final FindYourLifePartnerFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(FindYourLifePartnerType type) {
        if (!this.fragment.initialTabSelected) {
            // The index is the type's place in values(). For example, the constant at index 1
            // selects page 1. The move is made without smooth scrolling.
            this.viewBinding.viewPager.setCurrentItem(((ArrayList) ArraysKt.toMutableList(FindYourLifePartnerType.values())).indexOf(type), false);
            // The flag is set only after the first move, so only the first delivered value changes
            // the page.
            this.fragment.initialTabSelected = true;
        }
    }

    FindYourLifePartnerTypeObserver(FindYourLifePartnerFragmentBinding findYourLifePartnerFragmentBinding, FindYourLifePartnerFragment findYourLifePartnerFragment) {
        this.viewBinding = findYourLifePartnerFragmentBinding;
        this.fragment = findYourLifePartnerFragment;
    }
}
