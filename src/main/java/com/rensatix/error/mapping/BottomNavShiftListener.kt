/*
 * Moves a bitmap background along with a bottom navigation bar on each animation frame, sized to
 * the bar's current layout.
 */
package com.rensatix.error.mapping

import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView

internal class BottomNavShiftListener(
    private val bottomNav: BottomNavigationView,
    private val background: BitmapDrawable,
    group: ViewGroup,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animated value is cast to Int, so the animator has to be built from int values.
        val top = animator.animatedValue as Int
        // The height is read on every frame: top 400 with height 60 gives bounds from 400 to 460.
        background.setBounds(
            bottomNav.left,
            top,
            bottomNav.right,
            top + bottomNav.height
        )
    }
}
