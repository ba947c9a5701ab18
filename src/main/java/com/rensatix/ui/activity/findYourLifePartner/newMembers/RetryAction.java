/*
 * Kotlin no-argument callback that asks the fragment's adapter to retry a load. It returns Unit so
 * it can be passed wherever a Function0 is expected.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
  final NewMembersFragment fragment;

  public Unit invoke() {
    retryLoad();
    return Unit.INSTANCE;
  }

  public final void retryLoad() {
    this.fragment.getAdapter()
        .retry();
  }

  RetryAction(NewMembersFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
