// Stand-in for io.cabriole:decorator (RecyclerView item decorations; not served here), written from the app's callers.
package io.cabriole.decorator

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [size] pixels in [color] below every item of a vertical list but the last, inset by the
 * left and right margins.
 */
class LinearDividerDecoration private constructor(
    color: Int,
    private val size: Int,
    private val leftMargin: Int,
    private val rightMargin: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            val top = child.bottom.toFloat() + child.translationY
            canvas.drawRect(
                (parent.paddingLeft + leftMargin).toFloat(), top,
                (parent.width - parent.paddingRight - rightMargin).toFloat(), top + size, paint
            )
        }
    }

    companion object {
        fun create(color: Int, size: Int, leftMargin: Int = 0, rightMargin: Int = 0) =
            LinearDividerDecoration(color, size, leftMargin, rightMargin)
    }
}
