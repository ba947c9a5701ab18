/*
 * Retry for the plans list's error item: it re-sets the view model's retry value so its observers
 * run again.
 */
package com.rensatix.ui.membershipPlans;

import android.view.View;

import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

final class RetryClickListener implements View.OnClickListener {
   final MembershipPlansController plansController;

   @Override
   public final void onClick(View it) {
      // Requires the fragment to still be attached, since requireViewModel goes through its lazy
      // delegate.
      BaseViewModel viewModel = this.plansController.fragment.requireViewModel();
      // Re-emit the current retry value so observers are notified
      viewModel.getRetry().setValue(Preconditions.requireValue(viewModel.getRetry()));
   }

   RetryClickListener(MembershipPlansController plansController) {
      this.plansController = plansController;
   }
}
