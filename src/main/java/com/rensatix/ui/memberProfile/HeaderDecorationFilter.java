/*
 * Decides, for each row of the member profile list, whether the item decoration library should
 * decorate it, by reading the row's view type from the list's current adapter. Header, match
 * preferences and loading rows are excluded. Any other row, and every row while no adapter is
 * attached, gets the decoration.
 */
package com.rensatix.ui.memberProfile;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.MemberProfileFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderDecorationFilter implements io.cabriole.decorator.DecorationLookup {
    final MemberProfileFragmentBinding binding;

    HeaderDecorationFilter(MemberProfileFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean shouldApplyDecoration(int itemPosition, int itemViewType) {
        // The adapter is read on every call, so a swapped adapter is picked up at once. Example: a
        // row whose view type is item_loading returns false, while a row with any other layout
        // returns true.
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // header, match preferences and loading rows get no decoration
        return ((adapter == null || adapter.getItemViewType(itemPosition) != R.layout.item_member_header) && ((adapter == null || adapter.getItemViewType(itemPosition) != R.layout.item_member_match_preferences) && (adapter == null || adapter.getItemViewType(itemPosition) != R.layout.item_loading)));
    }
}
