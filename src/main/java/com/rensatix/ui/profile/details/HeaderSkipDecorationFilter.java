/*
 * Decoration lookup for the profile list: for each position it reads the view type from the
 * binding's RecyclerView adapter and tells the margin decoration whether to draw at that position.
 */
package com.rensatix.ui.profile.details;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.UserProfileFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

 // Leaves header, preference and loading items without the grid margins
 public final class HeaderSkipDecorationFilter implements io.cabriole.decorator.DecorationLookup {
    final UserProfileFragmentBinding binding;

    HeaderSkipDecorationFilter(UserProfileFragmentBinding binding) {
      this.binding = binding;
    }

    @Override
    public boolean shouldApplyDecoration(int position, int parentWidth) {
      RecyclerView recyclerView = binding.recyclerView;
      Intrinsics .checkNotNullExpressionValue(recyclerView, "recyclerView");

      // Each clause is true when no adapter is set or when the type differs from one layout. With
      // no adapter, every position is decorated; with an adapter, a type equal to any of the four
      // layouts gives false.
      boolean returnValue =
              (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemViewType(position)
                      != R.layout.item_user_header)
              && (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemViewType(position)
                      != R.layout.item_user_preferences)
              && (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemViewType(position)
                      != R.layout.item_sticky_header_user)
              && (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemViewType(position)
                      != R.layout.item_loading);

      return returnValue;
    }
  }
