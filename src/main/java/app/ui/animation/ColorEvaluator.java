/*
 * Blends two packed ARGB colour ints for Android property animations. Each colour is split into
 * channels, RGB is linearised, every channel is blended by the fraction, and the result is packed
 * back into one int.
 */
package app.ui.animation;

import android.animation.TypeEvaluator;

import app.util.CommonHelpers;

public class ColorEvaluator implements TypeEvaluator
{
    /**
     * One shared instance is enough because evaluate keeps no state between calls.
     */
    private static final ColorEvaluator INSTANCE = new ColorEvaluator();

    public static ColorEvaluator getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object evaluate(float fraction, Object start, Object end)
    {
        // Colour channels are interpolated in linear space and converted back with gamma 2.2
        float startA = ((Integer) start >> 24 & 0xFF) / 255.0f;
        float startR = (float) Math.pow(((Integer) start >> 16 & 0xFF) / 255.0f, 2.2);
        float startG = (float) Math.pow(((Integer) start >> 8 & 0xFF) / 255.0f, 2.2);
        float startB = (float) Math.pow(((Integer) start & 0xFF) / 255.0f, 2.2);

        float endA = ((Integer) end >> 24 & 0xFF) / 255.0f;
        float endR = (float) Math.pow(((Integer) end >> 16 & 0xFF) / 255.0f, 2.2);
        float endG = (float) Math.pow(((Integer) end >> 8 & 0xFF) / 255.0f, 2.2);
        float endB = (float) Math.pow(((Integer) end & 0xFF) / 255.0f, 2.2);

        // Arguments go in target first, so interpolate yields start + (end - start) * fraction;
        // alpha is blended as stored, without the gamma step.
        startA = CommonHelpers.interpolate(endA, startA, fraction, startA);
        startR = CommonHelpers.interpolate(endR, startR, fraction, startR);
        startG = CommonHelpers.interpolate(endG, startG, fraction, startG);
        startB = CommonHelpers.interpolate(endB, startB, fraction, startB);

        // Example: red from 0 to 255 at fraction 0.5 is 0.5 in linear space, and 0.5^(1/2.2) × 255
        // rounds to 186, not 128.
        startR = (float) Math.pow(startR, 1.0 / 2.2) * 255.0f;
        startG = (float) Math.pow(startG, 1.0 / 2.2) * 255.0f;
        startB = (float) Math.pow(startB, 1.0 / 2.2) * 255.0f;

        int a = Math.round(startA * 255.0f) << 24;
        int r = Math.round(startR) << 16;
        int g = Math.round(startG) << 8;
        int b = Math.round(startB);

        return a | r | g | b;
    }
}
