package com.rensatix.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatix.R;
import com.rensatix.R;
import com.rensatix.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSection extends LinearLayout {
    private HashMap viewCache;

    public UserInfoSection(Context context, AttributeSet attributeSet) {
        // The attribute set is passed to the superclass with a default style of 0.
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.user_info_section, this, true);
        setOrientation(LinearLayout.VERTICAL);
        if (attributeSet != null) {
            // A missing title leaves the text from the layout.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.UserInfoSection, 0, 0);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…le.UserInfoSection, 0, 0)");
            String string = obtainStyledAttributes.getString(R.styleable.UserInfoSection_infoTitle);
            String string2 = obtainStyledAttributes.getString(R.styleable.UserInfoSection_infoSubTitle);
            if (string != null) {
                TextView textView = (TextView) _$_findCachedViewById(ViewIds.textViewTitle);
                Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
                textView.setText(string);
            }
            // Called even when the subtitle is null, so a missing attribute hides the container.
            setSubTitle(string2);
            // Recycled only after both strings are read and applied.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Null or empty text hides userInfoContainer with GONE; any other text shows it. The text is
     * set in both cases, so an empty string also clears the previous subtitle.
     */
    public final void setSubTitle(String str) {
        boolean z = true;
        boolean z2 = !(str == null || str.length() == 0);
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.userInfoContainer);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "userInfoContainer");
        if (z2) {
            z = false;
        }
        linearLayout.setVisibility(z ? View.GONE : View.VISIBLE);
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.textViewSubTitle);
        Intrinsics.checkNotNullExpressionValue(textView, "textViewSubTitle");
        textView.setText(str);
    }

    /**
     * Caches lookups by id. A null result is not remembered, so it is looked up again on the next
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
