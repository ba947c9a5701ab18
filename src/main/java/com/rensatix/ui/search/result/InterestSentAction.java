/*
 * Marks the captured user's interest flag as "yes" and asks the fragment's adapter to rebind only
 * the captured position, so just that card redraws.
 */
package com.rensatix.ui.search.result;

import com.rensatix.data.network.response.ActivityUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InterestSentAction extends Lambda implements Function0 {
   final SearchResultFragment fragment;
   final ActivityUser user;
   final int position;

   @Override
   public Object invoke() {
      this.user.setInterestSent("yes");
      this.fragment.getAdapter().notifyItemChanged(this.position);
      return Unit.INSTANCE;
   }

   InterestSentAction(SearchResultFragment fragment, ActivityUser user, int position) {
      super(0);
      this.fragment = fragment;
      this.user = user;
      this.position = position;
   }
}
