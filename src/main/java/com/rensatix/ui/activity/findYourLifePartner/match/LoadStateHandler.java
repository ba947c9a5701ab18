/*
 * Paging load-state listener that converts each CombinedLoadStates into a LoadingState through
 * Preconditions.toLoadingState, using the fragment's adapter, and publishes it on the fragment's
 * ViewModel LiveData.
 */
package com.rensatix.ui.activity.findYourLifePartner.match;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.CombinedLoadStates;

import com.rensatix.model.others.LoadingState;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    final MatchesFragment fragment;

    LoadStateHandler(MatchesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        // The cast is unchecked, so an argument of any other type throws ClassCastException.
        CombinedLoadStates loadState = (CombinedLoadStates) o;

        MutableLiveData<LoadingState> mutable = fragment.requireViewModel().getLoadingState();
        LoadingState state = Preconditions.toLoadingState(loadState, fragment.getAdapter());

        // setValue must be called on the main thread.
        mutable.setValue(state);
        return Unit.INSTANCE;
    }
}
