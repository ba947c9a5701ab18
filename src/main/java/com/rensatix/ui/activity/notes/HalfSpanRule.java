/*
 * Span override that makes each grid item fill half the row, shared through one static instance.
 */
package com.rensatix.ui.activity.notes;

import com.airbnb.epoxy.EpoxyModel;

final class HalfSpanRule implements EpoxyModel.SpanSizeOverrideCallback {
   public static final HalfSpanRule instance=new HalfSpanRule();

   @Override
   public final int getSpanSize(int spanCount, int position, int itemCount) {
      // Integer division rounds down: a spanCount of 4 gives 2, and a spanCount of 3 gives 1.
      return spanCount / 2;
   }
}
