/*
 * Paging load-state callback that converts the combined states into a LoadingState and publishes
 * it on the fragment view model's loading LiveData.
 */
package com.rensatix.ui.onlineMembers;

import androidx.paging.CombinedLoadStates;

import com.rensatix.ui.settings.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
    final OnlineMemberFragment fragment;

    LoadStateHandler(OnlineMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(CombinedLoadStates loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // The adapter is passed too, so the conversion can take the current item count into
        // account; setValue requires the main thread.
        fragment.requireViewModel().getLoadingState().setValue(Preconditions.toLoadingState(loadState, fragment.getAdapter()));
        return Unit.INSTANCE;
    }
}
