/*
 * Draws a TextView's text with a two-color linear gradient shader. The colors and the direction
 * come from XML attributes read once in the constructor, with the built-in start and end colors as
 * fallback. The shader is rebuilt in onLayout when the bounds change, because its extent depends
 * on the measured text width and the line height.
 */
package com.rensatix.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

public final class GradientTextView extends AppCompatTextView {
    /**
     * These initial colors apply when no attribute set is given or the XML leaves out the color
     * attributes.
     */
    private int endColor = Color.parseColor("#26266c");
    private boolean horizontal;
    private int startColor = Color.parseColor("#A7217A");

    public GradientTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.GradientTextView);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…yleable.GradientTextView)");
            // horizontal defaults to false, which gives a vertical gradient.
            this.horizontal = obtainStyledAttributes.getBoolean(R.styleable.GradientTextView_gradientHorizontal, false);
            // Passing the current field as the default keeps the built-in color when the attribute
            // is absent.
            this.endColor = obtainStyledAttributes.getColor(R.styleable.GradientTextView_gradientEndColor, this.endColor);
            this.startColor = obtainStyledAttributes.getColor(R.styleable.GradientTextView_gradientStartColor, this.startColor);
            // recycle must come after the last read, because the TypedArray must not be used once
            // it is recycled.
            obtainStyledAttributes.recycle();
        }
    }

    @Override // androidx.appcompat.widget.AppCompatTextView, android.view.View
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The text width is measured at this moment, and the shader is recomputed only when a
        // layout pass reports changed bounds.
        if (changed) {
            Paint paint = getPaint();
            Intrinsics.checkNotNullExpressionValue(paint, "paint");
            float measureText = paint.measureText(getText().toString());
            if (this.horizontal) {
                // The horizontal gradient runs diagonally from (0,0) to (text width, line height),
                // and CLAMP extends the end colors past those points. Example: text 200px wide
                // with a 40px line fades from start at (0,0) to end at (200,40).
                paint.setShader(new LinearGradient(0.0f, 0.0f, measureText, getLineHeight(), this.startColor, this.endColor, Shader.TileMode.CLAMP));
                return;
            }
            // The vertical gradient spans one line height, so with CLAMP any lines below the first
            // are drawn in the end color.
            paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, getLineHeight(), this.startColor, this.endColor, Shader.TileMode.CLAMP));
        }
    }
}
