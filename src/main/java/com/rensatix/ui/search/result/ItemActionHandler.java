/*
 * Routes a click on a member card to the fragment by the clicked view's id: the send-interest
 * button sends interest, the message button opens chat with the user's customer id, first name and
 * reference id, and the card itself opens the member profile.
 */
package com.rensatix.ui.search.result;

import android.view.View;

import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemActionHandler extends Lambda implements Function3 {
   final SearchResultFragment fragment;

   @Override
   public Object invoke(Object user, Object position, Object view) {
      // The generic entry unboxes the position Number to an int; wrong argument types fail here
      // with ClassCastException.
      this.invoke((ActivityUser) user, ((Number) position).intValue(), (View) view);
      return Unit.INSTANCE;
   }

   public final void invoke(ActivityUser user, int position, View view) {
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(view, "view");
      switch(view.getId()) {
      case R.id.btnSendInterest:
         this.fragment.sendInterest(user, position);
         return;
      case R.id.btnSendMessage:
         this.fragment.navigateToChatScreen(user.getCustomerId(), user.getFirstName(), user.getReferenceId());
         return;
      case R.id.memberCard:
         this.fragment.navigateToMemberProfileScreen(user.getReferenceId(), user.getFirstName());
         return;
      // Clicks from any other view id are ignored.
      default:
      }
   }

   ItemActionHandler(SearchResultFragment fragment) {
      super(3);
      this.fragment = fragment;
   }
}
