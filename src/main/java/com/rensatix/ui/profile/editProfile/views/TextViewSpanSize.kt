/*
 * Makes text view rows fill every column of the grid, whatever the column count.
 */
package com.rensatix.ui.profile.editProfile.views

import com.airbnb.epoxy.EpoxyModel

object TextViewSpanSize : EpoxyModel.SpanSizeOverrideCallback {
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount
}
