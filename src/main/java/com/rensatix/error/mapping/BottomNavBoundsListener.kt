/*
 * Keeps a bitmap background lined up with a bottom navigation bar while an integer animator runs,
 * moving it vertically on each frame.
 */
package com.rensatix.error.mapping

import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView

internal class BottomNavBoundsListener(
    private val bottomNav: BottomNavigationView,
    private val background: BitmapDrawable,
    group: ViewGroup,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int values, as ofInt does; any other value type makes this
        // cast throw.
        val top = animator.animatedValue as Int
        // With top 900 and a bar height of 56, the bounds span 900 to 956 across the bar's current
        // width.
        background.setBounds(
            bottomNav.left,
            top,
            bottomNav.right,
            top + bottomNav.height
        )
    }
}
