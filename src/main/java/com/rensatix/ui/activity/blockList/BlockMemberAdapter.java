/*
 * A paging adapter that shows each ActivityUser as a data-bound member card. Each bound row gets a
 * MemberCardClickListener, which forwards the user, the row position and the clicked view to
 * itemClickListener. The type field, set through setType, chooses between the unblock and
 * request-to-unblock button labels at bind time. MemberDiffCallback matches items by customer id
 * and compares their contents with equals, so PagingDataAdapter can update only the changed rows.
 */
package com.rensatix.ui.activity.blockList;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.data.network.response.ActivityUser;
import com.rensatix.databinding.ItemBlockMemberCardBinding;
import com.rensatix.model.enumerations.BlockType;

import androidx.paging.PagingDataAdapter;

import java.util.Objects;

import kotlin.Unit;

public final class BlockMemberAdapter extends PagingDataAdapter<ActivityUser, RecyclerView.ViewHolder> {
    /**
     * Package-visible so MemberCardClickListener can read it when a click happens; while it is
     * null, clicks do nothing.
     */
    kotlin.jvm.functions.Function3<? super ActivityUser, ? super Integer, ? super View, Unit> itemClickListener;
    /**
     * Read on every bind, so a change affects only rows bound afterwards; setType does not notify
     * the adapter.
     */
    private BlockType type = BlockType.MY_BLOCKLIST;

    public static final class MemberCardViewHolder extends RecyclerView.ViewHolder {
        private final ItemBlockMemberCardBinding binding;

        /**
         * Both branches resolve the string through the lastActiveText view's context and differ
         * only in the resource chosen.
         */
        public final void bind(ActivityUser activityUser, BlockType blockType) {
            ItemBlockMemberCardBinding itemBlockMemberCardBinding = this.binding;
            itemBlockMemberCardBinding.setInterest(activityUser);
            Context context;
            int textRes;
            if (blockType == BlockType.MY_BLOCKLIST) {
                context = itemBlockMemberCardBinding.lastActiveText.getContext();
                textRes = R.string.unblock;
            } else {
                context = itemBlockMemberCardBinding.lastActiveText.getContext();
                textRes = R.string.request_to_unblock;
            }
            itemBlockMemberCardBinding.setBtnText(context.getString(textRes));
        }

        public final ItemBlockMemberCardBinding getBinding() {
            return this.binding;
        }

        public MemberCardViewHolder(ItemBlockMemberCardBinding itemBlockMemberCardBinding) {
            super(itemBlockMemberCardBinding.getRoot());
            this.binding = itemBlockMemberCardBinding;
        }
    }

    private static final class MemberDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            ActivityUser activityUser = (ActivityUser) obj;
            ActivityUser activityUser2 = (ActivityUser) obj2;
            return Objects.equals(activityUser, activityUser2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            ActivityUser activityUser = (ActivityUser) obj;
            ActivityUser activityUser2 = (ActivityUser) obj2;
            // The same customer id means the same row even when other fields changed;
            // areContentsTheSame then decides whether the row rebinds.
            return activityUser.getCustomerId() == activityUser2.getCustomerId();
        }

        public MemberDiffCallback() {
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MemberCardViewHolder memberCardViewHolder = (MemberCardViewHolder) viewHolder;
        ActivityUser item = getItem(position);
        // For a null item nothing is bound, and the holder keeps its previous content and click
        // listener.
        if (item != null) {
            memberCardViewHolder.bind(item, this.type);
            // The listener stores the position as it is at bind time.
            memberCardViewHolder.getBinding().setClickListener(new MemberCardClickListener(item, this, memberCardViewHolder, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // There is only one view type, so viewType is ignored.
        return new MemberCardViewHolder(ItemBlockMemberCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    /**
     * The raw Function3 is invoked with an ActivityUser, an Integer position and the clicked View.
     */
    public final void setItemClickListener(kotlin.jvm.functions.Function3 listener) {
        this.itemClickListener = listener;
    }

    public final void setType(BlockType blockType) {
        this.type = blockType;
    }

    public BlockMemberAdapter() {
        super(new MemberDiffCallback());
    }
}
