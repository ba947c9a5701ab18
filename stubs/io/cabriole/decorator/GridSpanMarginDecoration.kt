// Stand-in for io.cabriole:decorator (RecyclerView item decorations; not served here), written from the app's callers.
package io.cabriole.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal margins around and between the items of a grid, following the layout manager's span sizes.
 */
class GridSpanMarginDecoration(
    private val horizontalMargin: Int,
    private val verticalMargin: Int,
    private val gridLayoutManager: GridLayoutManager,
    private val decorationLookup: DecorationLookup?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (decorationLookup != null && !decorationLookup.shouldApplyDecoration(position, state.itemCount)) return
        val spanCount = gridLayoutManager.spanCount
        val lookup = gridLayoutManager.spanSizeLookup
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val spanSize = lookup.getSpanSize(position)
        val row = lookup.getSpanGroupIndex(position, spanCount)
        outRect.left = horizontalMargin - spanIndex * horizontalMargin / spanCount
        outRect.right = (spanIndex + spanSize) * horizontalMargin / spanCount
        outRect.top = if (row == 0) verticalMargin else 0
        outRect.bottom = verticalMargin
    }
}
