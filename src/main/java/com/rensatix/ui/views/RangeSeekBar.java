/*
 * Draws a horizontal track with two round thumbs and a thicker segment between them, and turns
 * drags into whole-number from/to values. setCurrentValues sets or widens the min..max span and
 * places the thumbs; until it is first called, touches are ignored. xOf maps a value to a pixel
 * and valueAt maps a pixel back, both within the track inset by the thumb radius, so drawing and
 * touch agree on positions. ACTION_DOWN picks a thumb and keeps it in draggedThumb until up or
 * cancel, and each value change redraws and reports to the listener.
 */
package com.rensatix.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.rensatix.R;

/**
 * A seek bar with two thumbs that picks a from-to range of whole numbers, such as an age or income
 * range. The range spans the values given to setCurrentValues (a form's reset passes the full
 * range). Dragging a thumb reports the new values to the OnValuesChangeListener.
 */
public final class RangeSeekBar extends View {

    /**
     * Each change calls both overloads, in this order, with the same two values.
     */
    public interface OnValuesChangeListener {
        void onValuesChanged(int from, int to);

        void onValuesChanged(float from, float to);
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int minValue;
    private int maxValue;
    private int fromValue;
    private int toValue;
    private boolean hasRange = false;
    // 0: none, 1: the from thumb, 2: the to thumb
    private int draggedThumb = 0;
    private OnValuesChangeListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(0xFFCCCCCC);
        trackPaint.setStrokeWidth(2 * density);
        rangePaint.setColor(ContextCompat.getColor(context, R.color.noble_marriage_blue));
        rangePaint.setStrokeWidth(4 * density);
    }

    public void setOnValuesChangeListener(OnValuesChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the thumbs at from and to; the range widens to take them in.
     */
    public void setCurrentValues(int from, int to) {
        // Swapped arguments are accepted: (60, 30) puts the thumbs at 30 and 60.
        int low = Math.min(from, to);
        int high = Math.max(from, to);
        // The span only widens: after (18, 60), a call with (25, 40) keeps 18..60, and (16, 70)
        // makes it 16..70.
        if (!hasRange) {
            minValue = low;
            maxValue = high;
            hasRange = true;
        } else {
            minValue = Math.min(minValue, low);
            maxValue = Math.max(maxValue, high);
        }
        fromValue = low;
        toValue = high;
        invalidate();
        // Programmatic changes are reported too, not only drags.
        notifyValues();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the thumb diameter plus vertical padding, e.g. 40 px at density 2 with no
        // padding; width follows the parent's spec.
        int height = (int) Math.ceil(thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * The track ends are inset by the radius so a thumb at either end is drawn whole.
     */
    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(int value) {
        // A one-value span has no width to share out, so every value sits at the left end and
        // there is no division by zero.
        if (maxValue == minValue) {
            return left();
        }
        // With span 18..60, left 20 and right 440, value 39 lands at 20 + 420 * 21 / 42 = 230.
        return left() + (right() - left()) * (value - minValue) / (float) (maxValue - minValue);
    }

    private float valueAt(float x) {
        // A track with no width counts every touch as the minimum; the clamp makes touches past
        // either end give min or max.
        float fraction = right() > left() ? (x - left()) / (right() - left()) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(left(), y, right(), y, trackPaint);
        float fromX = xOf(fromValue);
        float toX = xOf(toValue);
        canvas.drawLine(fromX, y, toX, y, rangePaint);
        canvas.drawCircle(fromX, y, thumbRadius, rangePaint);
        canvas.drawCircle(toX, y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !hasRange) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie the one that can move toward the touch.
                float toFrom = Math.abs(x - xOf(fromValue));
                float toTo = Math.abs(x - xOf(toValue));
                // The nearer thumb wins; with both thumbs at one point, a touch left of it takes
                // the from thumb and any other the to thumb.
                draggedThumb = toFrom < toTo || (toFrom == toTo && x < xOf(fromValue)) ? 1 : 2;
                // Stops a scrolling parent from taking over the gesture once a thumb is held.
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(x);
                draggedThumb = 0;
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag keeps whatever values were reached and reports nothing more.
                draggedThumb = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveThumb(float x) {
        // The float from valueAt is rounded, so 38.5 becomes 39.
        int value = Math.round(valueAt(x));
        if (draggedThumb == 1) {
            // Each thumb is clamped by the other, so the thumbs may meet but never cross.
            value = Math.min(value, toValue);
            // An unchanged value returns early, so moves within one value neither redraw nor call
            // the listener.
            if (value == fromValue) {
                return;
            }
            fromValue = value;
        } else if (draggedThumb == 2) {
            value = Math.max(value, fromValue);
            if (value == toValue) {
                return;
            }
            toValue = value;
        } else {
            return;
        }
        invalidate();
        notifyValues();
    }

    private void notifyValues() {
        if (listener != null) {
            listener.onValuesChanged(fromValue, toValue);
            listener.onValuesChanged((float) fromValue, (float) toValue);
        }
    }
}
