/*
 * Tells the margin decoration set up in BodyPreferenceFragment which rows to decorate, by looking
 * up each row's view type in the recycler view's current adapter.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.BodyPreferenceFragmentBinding;

import io.cabriole.decorator.DecorationLookup;
import kotlin.jvm.internal.Intrinsics;

public final class DecorationFilter implements DecorationLookup {
    final BodyPreferenceFragmentBinding binding;

    DecorationFilter(BodyPreferenceFragmentBinding bodyPreferenceFragmentBinding) {
        this.binding = bodyPreferenceFragmentBinding;
    }

    // Range spinner rows get no margin decoration.
    @Override // io.cabriole.decorator.DecorationLookup
    public boolean shouldApplyDecoration(int i, int i2) {
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Before any adapter is attached, every position is decorated.
        if (adapter == null) {
            return true;
        }
        // View types are compared with a layout resource id, so this relies on the adapter
        // reporting layouts as view types; the second argument is ignored.
        return adapter.getItemViewType(i) != R.layout.rang_spinner_model;
    }
}
