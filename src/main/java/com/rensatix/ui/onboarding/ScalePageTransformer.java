/*
 * Shrinks each page's height as it moves away from the centre of the pager.
 */
package com.rensatix.ui.onboarding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

final class ScalePageTransformer implements ViewPager2.PageTransformer {
    public static final ScalePageTransformer INSTANCE = new ScalePageTransformer();

    ScalePageTransformer() {
    }

    @Override
    public final void transformPage(View view, float position) {
        // The scale is 1.0 at position 0 and 0.8 at ±1; position 0.5 gives 0.9.
        view.setScaleY(0.8f + ((1 - Math.abs(position)) * 0.2f));
    }
}
