/*
 * Shows Plan cards in a RecyclerView, using DiffUtil so a submitted list only rebinds what
 * changed. Entries are the same item when their plan ids match and are unchanged when equals
 * holds. Each card is inflated from its binding and given its plan, and its start button calls the
 * click listener with that plan. The listener is read when a row binds, so rows bound before
 * setClickListener keep the listener they were bound with.
 */
package com.rensatix.ui.membershipPlans.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.data.network.response.Plan;
import com.rensatix.databinding.ItemMembershipPlanCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlanAdapter extends ListAdapter<Plan, PlanAdapter.PlanViewHolder> {

    /**
     * May be null; the card buttons then do nothing.
     */
    private Function1<? super Plan, Unit> clickListener;

    public final void setClickListener(Function1<? super Plan, Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public PlanAdapter() {
        super(new DiffUtil.ItemCallback<Plan>() {
            @Override
            public boolean areItemsTheSame(Plan oldItem, Plan newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.getPlanId() == newItem.getPlanId();
            }

            @Override
            public boolean areContentsTheSame(Plan oldItem, Plan newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Relies on Plan.equals; when it holds, the row is not rebound.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Plan plan = getItem(position);
        // The current listener is handed over on every bind, so rebinding a row picks up a
        // replaced listener.
        holder.bind(plan, this.clickListener);
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself.
        ItemMembershipPlanCardBinding binding = ItemMembershipPlanCardBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "ItemMembershipPlanCardBi…      false\n            )");
        return new PlanViewHolder(binding);
    }

    public static final class PlanViewHolder extends RecyclerView.ViewHolder {
        private final ItemMembershipPlanCardBinding binding;

        public PlanViewHolder(ItemMembershipPlanCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final Plan item, final Function1<? super Plan, Unit> clickListener) {
            // A null item returns early and leaves the view showing whatever plan and listener it
            // last had.
            if (item == null) {
                return;
            }
            binding.setPlan(item);
            // The click handler is replaced on each bind, so a recycled view never fires for the
            // plan it showed before.
            binding.getStartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.invoke(item);
                    }
                }
            });
        }
    }
}
