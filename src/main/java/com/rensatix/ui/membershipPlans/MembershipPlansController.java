/*
 * Builds the Epoxy model list for one UiModel snapshot: a header always, then either the plan and
 * feature items or a loading/error item. Each rebuild from UiStateObserver gets a new instance
 * holding that snapshot and the fragment, which the plan and retry handlers reach through this
 * controller.
 */
package com.rensatix.ui.membershipPlans;

import com.airbnb.epoxy.EpoxyController;
import com.rensatix.LoadingBindingModel;
import com.rensatix.MembershipPlanHeaderBindingModel;
import com.rensatix.R;
import com.rensatix.ui.membershipPlans.items.MembershipFeaturesModel;
import com.rensatix.ui.membershipPlans.items.MembershipPlansModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Raw Function1 so Epoxy's withModels can call invoke(Object) with the controller.
 */
final class MembershipPlansController extends Lambda implements Function1 {
   final MembershipPlansViewModel.UiModel uiState;
   final MembershipPlansFragment fragment;

   @Override
   public Object invoke(Object epoxyController) {
      this.invoke((EpoxyController)epoxyController);
      return Unit.INSTANCE;
   }

   public void invoke(EpoxyController epoxyController) {
      MembershipPlanHeaderBindingModel header = new MembershipPlanHeaderBindingModel();
      // The id comes from a resource id, so it stays the same across rebuilds and Epoxy can match
      // the header between lists.
      header.idFromNumbers(new Number[]{R.layout.item_membership_plan_header});
      epoxyController.add(header);
      // Content is shown only when loading is false and error is null; loading true or any error
      // takes the loader branch.
      if (!this.uiState.isLoading() && this.uiState.getError() == null) {
         (new MembershipPlansModel(this.uiState.getPlan(), new PlanSelectedHandler(this))).id(new Number[]{Integer.valueOf(R.id.membershipPlansFragment)}).addTo(epoxyController);
         (new MembershipFeaturesModel(this.uiState.getFeatures(), false)).id(new Number[]{Integer.valueOf(R.id.feature)}).addTo(epoxyController);
      } else {
         LoadingBindingModel loadingModel = new LoadingBindingModel();
         loadingModel.idFromNumbers(new Number[]{R.id.loader});
         // The loader fills every column of the grid row.
         loadingModel.spanSizeOverride(FullSpanLookup.INSTANCE);
         // The loader gets both values, so one model covers an in-progress load and a failed one,
         // e.g. isLoading false with a non-null error.
         loadingModel.isLoading(this.uiState.isLoading());
         loadingModel.error(this.uiState.getError());
         loadingModel.retryClickListener(new RetryClickListener(this));
         epoxyController.add(loadingModel);
      }

   }

   MembershipPlansController(MembershipPlansFragment fragment, MembershipPlansViewModel.UiModel uiState) {
      super(1);
      this.fragment = fragment;
      this.uiState = uiState;
   }
}
