/*
 * Publishes the pager fragment's paging load state to its view model. Preconditions.toLoadingState
 * turns the CombinedLoadStates plus the adapter into a LoadingState.
 */
package com.rensatix.ui.activity.profileView;

import androidx.paging.CombinedLoadStates;

import com.rensatix.model.others.LoadingState;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PagerLoadStateAction extends Lambda implements Function1 {

    final ProfileViewPagerFragment fragment;

    @Override
    public Object invoke(Object rawLoadState) {
        // Generic Function1 entry point that casts and delegates to the typed overload.
        this.invoke((CombinedLoadStates) rawLoadState);

        return Unit.INSTANCE;
    }

    public final void invoke(CombinedLoadStates loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        LoadingState loadingState = Preconditions.toLoadingState(loadState, this.fragment.getAdapter());

        // LiveData.setValue must run on the main thread, so this callback has to be delivered
        // there.
        this.fragment.requireViewModel().getLoadingState().setValue(loadingState);
    }

    PagerLoadStateAction(ProfileViewPagerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
