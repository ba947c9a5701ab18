/*
 * Makes any Epoxy model that uses it fill the whole row, because it returns the grid's total span
 * count for every position.
 */
package com.rensatix.ui.notification.settings;

import com.airbnb.epoxy.EpoxyModel;

final class FullSpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback {
  public static final FullSpanSizeLookup INSTANCE = new FullSpanSizeLookup();
  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
