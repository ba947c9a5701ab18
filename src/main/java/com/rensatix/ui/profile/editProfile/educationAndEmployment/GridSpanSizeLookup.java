/*
 * Singleton span-size callback. Epoxy passes the total span count as the first argument, and
 * returning it unchanged makes the model fill the whole row.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import com.airbnb.epoxy.EpoxyModel;

// Makes a model take the full span.
final class GridSpanSizeLookup implements EpoxyModel.SpanSizeOverrideCallback
{
  public static final GridSpanSizeLookup INSTANCE = new GridSpanSizeLookup();

  GridSpanSizeLookup() {}

  @Override
  public final int getSpanSize(int gridModel, int param, int spanCount)
  {
    return gridModel;
  }
}
