/*
 * Kotlin no-argument callback that marks a member as having received interest and asks the
 * fragment's adapter to redraw that member's row at the stored position.
 */
package com.rensatix.ui.activity.findYourLifePartner.newMembers;

import com.rensatix.data.network.response.ActivityUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InterestSentAction extends Lambda<Unit> implements Function0<Unit> {
  final int position;

  final ActivityUser user;

  final NewMembersFragment fragment;

  public Unit invoke() {
    markInterestSent();
    return Unit.INSTANCE;
  }

  /**
   * The shared user object is changed in place before the notify, so the redrawn row reads the
   * updated flag.
   */
  public final void markInterestSent() {
    this.user.setInterestSent("yes");
    this.fragment.getAdapter()
        .notifyItemChanged(this.position);
  }

  InterestSentAction(NewMembersFragment fragment, ActivityUser activityUser, int i) {
    super(0);
    this.fragment = fragment;
    this.user = activityUser;
    this.position = i;
  }
}
