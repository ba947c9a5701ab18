/*
 * Gives Material shape corners a fixed size of 45, ignoring the bounds passed in. There are two
 * shared instances, of type 0 and type 1.
 */
package com.rensatix.ui.onboarding.carousel;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

public final class FixedCornerSize implements CornerSize {

    public static final FixedCornerSize topLeftCorner = new FixedCornerSize(0);
    public static final FixedCornerSize topRightCorner = new FixedCornerSize(1);
    public final int type;

    public FixedCornerSize(int type) {
        this.type = type;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Types 0 and 1 both return 45 by different paths; any other type throws.
        switch (type) {
            default:
                throw null;
            case 0:
                return 45.0f;
            case 1:
                break;
        }
        return 45.0f;
    }
}
