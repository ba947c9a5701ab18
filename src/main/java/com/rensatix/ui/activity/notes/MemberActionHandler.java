/*
 * Turns a click on a member card into an action on PersonalNoteFragment.
 * PersonalNotePagingController calls it with the clicked ActivityUser and the id of the view that
 * was clicked. The view id decides between a photo request, sending interest, opening chat,
 * opening the profile, or showing a PersonalNoteDialog whose save is handled by
 * PersonalNoteSaveListener.
 */
package com.rensatix.ui.activity.notes;

import androidx.core.os.BundleKt;

import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MemberActionHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    final PersonalNoteFragment fragment;

   @Override
   public Unit invoke(Object user, Object viewId) {
      // Generic entry point from Function2: it casts the user and unboxes the view id, then
      // delegates to the typed overload.
      this.invoke((ActivityUser)user, ((Number)viewId).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ActivityUser user, int viewId) {
      Intrinsics.checkNotNullParameter(user, "user");
      // An id not listed here does nothing.
      switch(viewId) {
      case R.id.btnRequestForPhotoExchange:
          fragment.sendPhotoRequest(user);
         break;
      case R.id.btnSendInterest:
          fragment.sendInterest(user);
         break;
      case R.id.btnSendMessage:
         fragment.navigateToChatScreen(user.getCustomerId(), user.getFirstName(), user.getReferenceId());
         break;
      case R.id.btnViewNote: {
         String memberName = user.getFirstName();
         String note = user.getNote();
         // A member without a note opens the dialog with an empty string instead of null.
         if (note == null) {
            note = "";
         }
         PersonalNoteDialog dialog = new PersonalNoteDialog();
         dialog.setArguments(BundleKt.bundleOf(new Pair<>("member_name", memberName),
                 new Pair<>("personal_note", note)));
         dialog.setPersonalNoteClickListener(new PersonalNoteSaveListener(fragment, user));
         // The dialog is shown in the child fragment manager, so its lifecycle follows this
         // fragment.
         dialog.show(fragment.getChildFragmentManager(), "");
         break;
      }
      // This is the last case, so it needs no break.
      case R.id.memberCard:
          fragment.navigateToMemberProfileScreen(user.getReferenceId(), user.getFirstName());
      }

   }

   MemberActionHandler( PersonalNoteFragment fragment) {
      // The 2 is the arity of the function.
      super(2);
      this.fragment = fragment;
   }
}
