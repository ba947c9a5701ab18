/*
 * Click handler shared by the two buttons of PaymentConfirmationDialog, picking its behavior from
 * an action code. Each button dismisses the dialog and then reports the click to the dialog's
 * listener, if one is set.
 */
package com.rensatix.ui.membershipPlans;

import android.view.View;

import com.rensatix.ui.settings.Preconditions;

public final class ButtonClickListener implements View.OnClickListener {
   // 0: primary button, 1: secondary (contact support) button
   public final int action;
   public final Object target;

   @Override
   public final void onClick(View it) {
      int action = this.action;
      // Any code other than 0 or 1 reaches throw null, which raises a NullPointerException.
      if (action != 0) {
         if (action != 1) {
            throw null;
         }
         ((PaymentConfirmationDialog) this.target).dismiss();
         PaymentConfirmationDialog.Listener supportListener = ((PaymentConfirmationDialog) this.target).listener;
         // A null listener, for example after onDestroy, just leaves the click with no callback.
         if (supportListener != null) {
            supportListener.onClickContactSupport();
         }
         return;
      }
      ((PaymentConfirmationDialog) this.target).dismiss();
      // SUCCESS goes to onClickContinue; any other status, such as FAILED, goes to
      // onClickSelectMethod.
      if ((PaymentConfirmationDialog.PaymentStatus) Preconditions.requireValue(((PaymentConfirmationDialog) this.target).getViewModel()
              .getPaymentStatus()) == PaymentConfirmationDialog.PaymentStatus.SUCCESS) {
         PaymentConfirmationDialog.Listener continueListener = ((PaymentConfirmationDialog) this.target).listener;
         if (continueListener != null) {
            continueListener.onClickContinue();
         }
      } else {
         PaymentConfirmationDialog.Listener selectListener = ((PaymentConfirmationDialog) this.target).listener;
         if (selectListener != null) {
            selectListener.onClickSelectMethod();
         }
      }

   }

   public ButtonClickListener(int action, Object target) {
      this.action = action;
      this.target = target;
   }
}
