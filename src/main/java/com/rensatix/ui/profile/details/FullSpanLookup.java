/*
 * Shared, stateless span-size callback used by the loading item; for any position or item count it
 * returns the full span count, for example 2 in a two-column grid.
 */
package com.rensatix.ui.profile.details;

import com.airbnb.epoxy.EpoxyModel;

 // Makes the item span the whole row
 final class FullSpanLookup implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FullSpanLookup INSTANCE = new FullSpanLookup();

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
      return totalSpanCount;
    }
  }
