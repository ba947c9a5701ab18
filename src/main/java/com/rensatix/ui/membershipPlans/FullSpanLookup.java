package com.rensatix.ui.membershipPlans;

import com.airbnb.epoxy.EpoxyModel;

// Makes the item span the whole row
final class FullSpanLookup implements EpoxyModel.SpanSizeOverrideCallback {
   /**
    * Stateless, so one shared instance serves every model.
    */
   public static final FullSpanLookup INSTANCE = new FullSpanLookup();

   @Override
   public final int getSpanSize(int spanCount, int position, int itemCount) {
      // Returning the full count holds for any grid width.
      return spanCount;
   }
}
