// Stand-in for io.cabriole:decorator (RecyclerView item decorations; not served here), written from the app's callers.
package io.cabriole.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Margins around the items of a linear list: the cross-axis margins on every item, the leading
 * margin before the first item only when [addBeforeFirstPosition], the trailing margin after every
 * item but the last, and after the last only when [addAfterLastPosition].
 */
class LinearMarginDecoration(
    private val leftMargin: Int,
    private val topMargin: Int,
    private val rightMargin: Int,
    private val bottomMargin: Int,
    private val orientation: Int,
    private val inverted: Boolean,
    private val addBeforeFirstPosition: Boolean,
    private val addAfterLastPosition: Boolean,
    private val decorationLookup: DecorationLookup?
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        if (position == RecyclerView.NO_POSITION) return
        if (decorationLookup != null && !decorationLookup.shouldApplyDecoration(position, itemCount)) return
        val first = position == 0
        val last = position == itemCount - 1
        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = leftMargin
            outRect.right = rightMargin
            val before = if (!first || addBeforeFirstPosition) topMargin else 0
            val after = if (!last || addAfterLastPosition) bottomMargin else 0
            outRect.top = if (inverted) after else before
            outRect.bottom = if (inverted) before else after
        } else {
            outRect.top = topMargin
            outRect.bottom = bottomMargin
            val before = if (!first || addBeforeFirstPosition) leftMargin else 0
            val after = if (!last || addAfterLastPosition) rightMargin else 0
            outRect.left = if (inverted) after else before
            outRect.right = if (inverted) before else after
        }
    }
}
