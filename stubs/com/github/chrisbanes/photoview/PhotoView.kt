// Stand-in for com.github.chrisbanes:PhotoView's PhotoView (not served here), written from the app's callers:
// an image view that fits the whole photo into the view (the app only sets its image); no pinch zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    init {
        scaleType = ScaleType.FIT_CENTER
    }
}
