/*
 * Kotlin callback that turns each paging CombinedLoadStates update, together with the fragment's
 * adapter, into a loading state through Preconditions.toLoadingState and publishes it on the
 * fragment's view model.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers;

import androidx.paging.CombinedLoadStates;

import com.rensatix.ui.settings.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LoadStateHandler extends Lambda<Unit> implements Function1<Object, Unit> {
  final NewMembersFragment fragment;

  public Unit invoke(Object p1) {
    invoke((CombinedLoadStates) p1);
    return Unit.INSTANCE;
  }

  /**
   * Each update replaces the previous value, so observers see the state from the most recent load
   * change.
   */
  public final void invoke(final CombinedLoadStates loadStates) {
    this.fragment.membersViewModel().getLoadingState()
        .setValue(Preconditions.toLoadingState(
            loadStates,
            this.fragment.getAdapter()
        ));
  }

  LoadStateHandler(NewMembersFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
