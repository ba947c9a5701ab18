/*
 * Shows a personality-and-hobbies section inflated from a fixed layout into this vertical
 * LinearLayout. setSubTitle fills the subtitle text and hides its container when there is nothing
 * to show. Child views are found through a lazily built id-to-view cache, so repeated lookups skip
 * findViewById.
 */
package com.rensatix.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatix.R;
import com.rensatix.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalityHobbiesView extends LinearLayout {

    public final void setSubTitle(String subTitle) {
        LinearLayout userInfoContainer = (LinearLayout) this._$_findCachedViewById(ViewIds.userInfoContainer);
        Intrinsics.checkNotNullExpressionValue(userInfoContainer, "userInfoContainer");
        // A null or empty subtitle hides the whole container; any other value shows it.
        userInfoContainer.setVisibility(subTitle == null || subTitle.length() == 0
                ? View.GONE : View.VISIBLE);
        TextView textViewSubTitle = (TextView) this._$_findCachedViewById(ViewIds.textViewSubTitle);
        Intrinsics.checkNotNullExpressionValue(textViewSubTitle, "textViewSubTitle");
        textViewSubTitle.setText(subTitle);
    }

    // defaultsMask marks the arguments that fall back to their defaults
    public PersonalityHobbiesView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0. For example,
        // a mask of 6 builds with neither.
        super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int attrsDefaulted = defaultsMask & 2;
        // Inflates straight into this view (attachToRoot true), so the layout's children become
        // children of this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.personality_and_hobbies_section, this, true);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Creates the map on first use and calls findViewById only on a cache miss. A null result is
     * stored too, but it reads back as a miss, so that id is searched again next time.
     */
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    private HashMap viewCache;
}
