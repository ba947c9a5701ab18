/*
 * Shows the plans in a recycler view through a new PlanAdapter on each bind. It passes plan clicks
 * to the supplied callback and scrolls to the first plan whose default flag equals "yes".
 */
package com.rensatix.ui.membershipPlans.items;

import com.rensatix.R;
import com.rensatix.binding.ViewBindingModel;
import com.rensatix.data.network.response.Plan;
import com.rensatix.databinding.MembershipPlanModelBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipPlansModel extends ViewBindingModel<MembershipPlanModelBinding> {

    private List<Plan> plans;

    private final Function1<? super Plan, Unit> onPlanClick;

    public MembershipPlansModel(List<Plan> plans, Function1<? super Plan, Unit> onPlanClick) {
        super(R.layout.membership_plan_model);
        this.plans = plans;
        this.onPlanClick = onPlanClick;
    }

    @Override
    public void bind(MembershipPlanModelBinding binding) {
        // A fresh adapter per bind, so no rows or listener carry over from an earlier bind.
        final PlanAdapter planAdapter = new PlanAdapter();

        binding.recyclerView.set3DItem(false);
        binding.recyclerView.setInfinite(false);
        binding.recyclerView.setAlpha(true);
        binding.recyclerView.setFlat(false);

        binding.recyclerView.setAdapter(planAdapter);

        // Index of the plan marked as default, -1 if none is
        int initialIndex = 0;
        if(plans != null){
            // Starts at -1 so a list with no default plan causes no scroll; defaults [no, yes, no]
            // give 1.
            initialIndex = -1;
            int index = 0;
            for (Plan el : plans) {
                // areEqual accepts null, so a plan with a null default flag just does not match.
                if (Intrinsics.areEqual(el.getDefault(), "yes")) {
                    initialIndex = index;
                    break;
                }
                index++;
            }
        }

        // The listener is set before the list is submitted, so every bound row captures it.
        planAdapter.setClickListener(onPlanClick);
        planAdapter.submitList(this.plans);
        // The scroll comes after the list is submitted so the target position exists in the
        // adapter.
        if (initialIndex >= 0) {
            binding.recyclerView.smoothScrollToPosition(initialIndex);
        }
    }
}
