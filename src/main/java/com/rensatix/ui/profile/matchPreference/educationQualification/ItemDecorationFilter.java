/*
 * Decides for each position whether the list's margin decoration applies, reading the adapter from
 * the binding at call time. Rows whose view type equals the rang_spinner_model layout id get no
 * margins; when no adapter is set, every row gets them.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.EducationQualificationFragmentBinding;

import io.cabriole.decorator.DecorationLookup;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDecorationFilter implements DecorationLookup {

    final EducationQualificationFragmentBinding binding;

    ItemDecorationFilter(EducationQualificationFragmentBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean shouldApplyDecoration(int position, int itemCount) {

        RecyclerView recyclerView = binding.recyclerView;

       Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        return adapter == null || adapter.getItemViewType(position) != R.layout.rang_spinner_model;
    }
}
