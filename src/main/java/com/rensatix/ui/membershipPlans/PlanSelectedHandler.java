/*
 * Handles a plan chosen in the list by navigating from the plans fragment to order information,
 * carrying that plan.
 */
package com.rensatix.ui.membershipPlans;

import androidx.navigation.NavController;

import com.rensatix.data.network.response.Plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.FragmentKt;

final class PlanSelectedHandler extends Lambda<Unit> implements Function1<Plan, Unit> {
   final MembershipPlansController plansController;

   @Override
   public Unit invoke(Plan plan) {
      // Reaches the fragment through the controller that created this handler.
      NavController navController = FragmentKt.findNavController(this.plansController.fragment);
      // The action takes the selected plan as its navigation argument.
      navController.navigate(new ToOrderInformationAction(plan));
      return Unit.INSTANCE;
   }

   PlanSelectedHandler(MembershipPlansController plansController) {
      super(1);
      this.plansController = plansController;
   }
}
