/*
 * Forwards drawable state, level, padding, minimum size, transparent region and colour-filter
 * calls to a delegate Drawable, falling back to the base Drawable behaviour while no delegate is
 * held. The class is abstract, so draw and the other abstract Drawable methods come from
 * subclasses. Every override reads the delegate field on each call, so it can be assigned or
 * replaced at any time.
 */
package app.ui.animation;

import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

abstract class WrappedDrawable extends Drawable implements androidx.core.graphics.drawable.TintAwareDrawable
{
    /**
     * Package-visible delegate; while null, the overrides answer with the base Drawable defaults.
     */
    Drawable wrappedDrawable;

    @Override
    public void jumpToCurrentState()
    {
        if (wrappedDrawable != null)
            wrappedDrawable.jumpToCurrentState();
    }

    @Override
    public void clearColorFilter()
    {
        if (wrappedDrawable != null)
            wrappedDrawable.clearColorFilter();
        else
            super.clearColorFilter();
    }

    @Override
    public Drawable getCurrent()
    {
        // Returns the delegate's current drawable, for example the active child of a state-list
        // delegate, rather than this wrapper.
        return wrappedDrawable != null ? wrappedDrawable.getCurrent() : super.getCurrent();
    }

    @Override
    public int getMinimumHeight()
    {
        return wrappedDrawable != null ? wrappedDrawable.getMinimumHeight() : super.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth()
    {
        return wrappedDrawable != null ? wrappedDrawable.getMinimumWidth() : super.getMinimumWidth();
    }

    @Override
    public boolean getPadding(Rect padding)
    {
        // The delegate fills the caller's Rect and reports whether it has any padding.
        return wrappedDrawable != null ? wrappedDrawable.getPadding(padding) : super.getPadding(padding);
    }

    @Override
    public int[] getState()
    {
        return wrappedDrawable != null ? wrappedDrawable.getState() : super.getState();
    }

    @Override
    public Region getTransparentRegion()
    {
        return wrappedDrawable != null ? wrappedDrawable.getTransparentRegion() : super.getTransparentRegion();
    }

    @Override
    protected boolean onLevelChange(int level)
    {
        // Level changes go through the delegate's setLevel, whose boolean tells whether the
        // delegate changed and so whether a redraw is due.
        return wrappedDrawable != null ? wrappedDrawable.setLevel(level) : super.onLevelChange(level);
    }

    @Override
    public void setChangingConfigurations(int configs)
    {
        if (wrappedDrawable != null)
            wrappedDrawable.setChangingConfigurations(configs);
        else
            super.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode)
    {
        if (wrappedDrawable != null)
            wrappedDrawable.setColorFilter(color, mode);
        else
            super.setColorFilter(color, mode);
    }

    @Override
    public boolean setState(int[] stateSet)
    {
        // State is stored on the delegate, so getState above reads the same array back from it
        // rather than from this wrapper.
        return wrappedDrawable != null ? wrappedDrawable.setState(stateSet) : super.setState(stateSet);
    }
}
