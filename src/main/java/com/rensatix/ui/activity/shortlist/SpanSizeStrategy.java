package com.rensatix.ui.activity.shortlist;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Makes the loader, empty state and loading-more items span the full row.
 */
public final class SpanSizeStrategy implements EpoxyModel.SpanSizeOverrideCallback {
  /**
   * Shared instances, one each for the loader, empty state and load-more footer models.
   */
  public static final SpanSizeStrategy ERROR_SPAN;

  public static final SpanSizeStrategy EMPTY_SPAN;

  public static final SpanSizeStrategy LOADING_SPAN;

  public final int kind;
  static {
    ERROR_SPAN = new SpanSizeStrategy(0);
    EMPTY_SPAN = new SpanSizeStrategy(1);
    LOADING_SPAN = new SpanSizeStrategy(2);
  }

  public SpanSizeStrategy (int kind) {
    this.kind = kind;
  }

  /**
   * Every known kind returns totalSpanCount, so each of these items fills a whole row of the grid.
   */
  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    switch (kind) {
      case 2:
        return totalSpanCount;
      case 1:
      case 0:
        return totalSpanCount;
    }
    throw null;
  }
}
