/*
 * Margin lookup for the form's RecyclerView. LinearMarginDecoration asks it, position by position,
 * whether to add the margin, and it answers from the adapter's item view type.
 */
package com.rensatix.ui.profile.matchPreference.basicInformation;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.BasicInformationFragmentBinding;

import io.cabriole.decorator.DecorationLookup;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerSkipDecoration implements DecorationLookup {
    final BasicInformationFragmentBinding binding;

    SpinnerSkipDecoration(BasicInformationFragmentBinding basicInformationFragmentBinding) {
        this.binding = basicInformationFragmentBinding;
    }

    // Range spinner rows get no margin.
    @Override
    public boolean shouldApplyDecoration(int position, int itemCount) {
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // View types are compared with a layout resource id. With no adapter attached every
        // position gets the margin, and only a matching view type returns false.
        if (adapter == null || adapter.getItemViewType(position) != R.layout.rang_spinner_model) {
            return true;
        }
        return false;
    }
}
