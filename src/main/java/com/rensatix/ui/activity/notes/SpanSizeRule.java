/*
 * Span rule for the full-width placeholder rows. The loading, empty and error instances each
 * return the whole spanCount, so the row is as wide as the grid.
 */
package com.rensatix.ui.activity.notes;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanSizeRule implements EpoxyModel.SpanSizeOverrideCallback {
   /**
    * Chooses the branch in getSpanSize. Only 0, 1 and 2 are handled.
    */
   public final int type;
   public static final SpanSizeRule loadingSpan=new SpanSizeRule(0);
   public static final SpanSizeRule emptySpan=new SpanSizeRule(1);
   public static final SpanSizeRule errorSpan=new SpanSizeRule(2);

   // Every known type takes the full row
   @Override
   public final int getSpanSize(int spanCount, int position, int itemCount) {

      switch(this.type){
         case 0:
            return spanCount;
         case 1:
            return spanCount;
         case 2:
            return spanCount;
         default:
            // Throwing null raises a NullPointerException, so an unknown type fails at layout
            // time.
            throw null;
      }
   }

   /**
    * Accepts any int; a value outside 0 to 2 only fails later, when getSpanSize runs.
    */
   public SpanSizeRule(int type) {
      this.type=type;
   }
}
