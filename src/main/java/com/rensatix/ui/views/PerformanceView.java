/*
 * A vertical LinearLayout that inflates a performance row into itself and lets callers switch its
 * icon between a tick and a cross. Child views are looked up by id once and kept in a map built on
 * first use, so repeated setCheckBox calls do not call findViewById again.
 */
package com.rensatix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rensatix.R;
import com.rensatix.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceView extends LinearLayout {
    private HashMap viewCache;

    public PerformanceView(Context context) {
        // Both short constructors pass mask 4, so defStyleAttr is forced to 0 for them.
        this(context, null, 0, 4);
    }

    public PerformanceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }

    public PerformanceView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // bit 4 of the mask selects the default style attribute; the attribute set is passed on
        super(context, attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaching to this (true) makes the inflated views children of this layout, and the id
        // lookups below depend on that.
        LayoutInflater.from(context).inflate(R.layout.item_performance_view, this, true);
        // The inflated children stack top to bottom.
        setOrientation(LinearLayout.VERTICAL);
    }

    public final void setCheckBox(boolean checked) {
        ((ImageView) _$_findCachedViewById(ViewIds.imageView)).setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), checked ? R.drawable.preferences_tick : R.drawable.icon_cross));
    }

    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // findViewById's result is stored even when null. Since get then returns null again, a
        // missing id is searched for on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
