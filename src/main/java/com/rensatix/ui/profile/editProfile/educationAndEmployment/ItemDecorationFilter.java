/*
 * Decoration lookup used by the fragment's LinearMarginDecoration. For each position it checks the
 * adapter's view type and allows margins on every item that is not a range spinner row.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.EducationAndEmploymentFragmentBinding;

import io.cabriole.decorator.DecorationLookup;
import kotlin.jvm.internal.Intrinsics;

// Skips the margin decoration for range spinner items.
public final class ItemDecorationFilter implements DecorationLookup {
  final EducationAndEmploymentFragmentBinding binding;

  ItemDecorationFilter(EducationAndEmploymentFragmentBinding binding) {
    this.binding = binding;
  }

  @Override
  public boolean shouldApplyDecoration(int pos, int count) {
    RecyclerView recyclerView = binding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
    // The view type is compared with a layout id to detect range spinner rows. When the recycler
    // has no adapter yet, every position gets the decoration.
    return adapter == null || adapter.getItemViewType(pos) != R.layout.rang_spinner_model;
  }
}
