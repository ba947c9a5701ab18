// Stand-in for io.cabriole:decorator (RecyclerView item decorations; not served here), written from the app's callers.
package io.cabriole.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal margins around and between the items of a grid whose column count [columnProvider] gives.
 */
class GridMarginDecoration(
    private val horizontalMargin: Int,
    private val verticalMargin: Int,
    private val columnProvider: ColumnProvider,
    private val orientation: Int,
    private val inverted: Boolean,
    private val decorationLookup: DecorationLookup?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (decorationLookup != null && !decorationLookup.shouldApplyDecoration(position, state.itemCount)) return
        val columns = columnProvider.getNumberOfColumns().coerceAtLeast(1)
        val column = position % columns
        val first = position < columns
        val across = if (orientation == RecyclerView.VERTICAL) horizontalMargin else verticalMargin
        val along = if (orientation == RecyclerView.VERTICAL) verticalMargin else horizontalMargin
        val start = across - column * across / columns
        val end = (column + 1) * across / columns
        val before = if (first) along else 0
        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = start
            outRect.right = end
            outRect.top = if (inverted) along else before
            outRect.bottom = if (inverted) before else along
        } else {
            outRect.top = start
            outRect.bottom = end
            outRect.left = if (inverted) along else before
            outRect.right = if (inverted) before else along
        }
    }
}
