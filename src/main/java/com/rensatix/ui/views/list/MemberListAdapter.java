/*
 * Paging adapter for member cards. The diff callback treats items with the same customer id as the
 * same member and redraws a row when the objects differ by equals. Binding sets the user first. It
 * then replaces the holder's no-op click listener with a MemberClickListener that reaches the
 * callback given to setItemClickListener.
 */
package com.rensatix.ui.views.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.databinding.ItemMemberVerticalCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MemberListAdapter extends PagingDataAdapter<ActivityUser, MemberListAdapter.MemberViewHolder> {
    /**
     * Null until setItemClickListener is called; clicks are ignored while it is null.
     */
    Function3<? super ActivityUser, ? super Integer, ? super View, Unit> itemClickListener;

    public MemberListAdapter() {
        super(new MemberDiffCallback());
    }

    private static final class MemberDiffCallback extends DiffUtil.ItemCallback<ActivityUser> {
        MemberDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(ActivityUser oldItem, ActivityUser newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity rests on the customer id alone, so an updated record for the same member is
            // handled as a change rather than a remove plus insert.
            return oldItem.getCustomerId() == newItem.getCustomerId();
        }

        @Override
        public boolean areContentsTheSame(ActivityUser oldItem, ActivityUser newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Full equals on the data object decides whether the bound row must be redrawn.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null for placeholder positions, and then nothing is bound.
        ActivityUser item = getItem(position);
        if (item != null) {
            holder.bind(item);
            // Must come after bind, which installs the no-op listener; in the reverse order, taps
            // would do nothing.
            holder.getBinding().setClickListener(new MemberClickListener(item, this, holder, position));
        }
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemMemberVerticalCardBinding binding = ItemMemberVerticalCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemMemberVerticalCardBi…      false\n            )");
        return new MemberViewHolder(binding);
    }

    public final void setItemClickListener(Function3<? super ActivityUser, ? super Integer, ? super View, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.itemClickListener = listener;
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final ItemMemberVerticalCardBinding binding;

        public MemberViewHolder(ItemMemberVerticalCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(ActivityUser user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.binding.setUser(user);
            // Resets the click to do nothing, so a reused card drops its previous item's listener
            // until the adapter sets a new one.
            this.binding.setClickListener(NoOpClickListener.INSTANCE);
        }

        public final ItemMemberVerticalCardBinding getBinding() {
            return this.binding;
        }
    }
}
