/*
 * Forwards each paging load-state change to the fragment's search view model.
 * Preconditions.toLoadingState turns the combined states and the adapter into a LoadingState,
 * which is set on the view model's loading-state holder; a null load state is rejected before it
 * reaches the view model.
 */
package com.rensatix.ui.search.result;

import androidx.paging.CombinedLoadStates;

import com.rensatix.ui.settings.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadStateHandler extends Lambda implements Function1 {
   final SearchResultFragment fragment;

   @Override
   public Object invoke(Object loadState) {
      this.invoke((CombinedLoadStates) loadState);
      return Unit.INSTANCE;
   }

   public final void invoke(CombinedLoadStates loadState) {
      Intrinsics.checkNotNullParameter(loadState, "loadState");
      this.fragment.searchViewModel().getLoadingState().setValue(Preconditions.toLoadingState(loadState, this.fragment.getAdapter()));
   }

   LoadStateHandler(SearchResultFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
