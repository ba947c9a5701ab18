/*
 * A vertical LinearLayout that inflates a title-and-subtitle section into itself. XML attributes
 * set the title and subtitle at construction, and setSubTitle can change the subtitle later.
 * setSubTitle hides the subtitle container when the text is null or empty. Child views are found
 * by id once and cached in a map created on first use.
 */
package com.rensatix.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensatix.R;
import com.rensatix.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoSection extends LinearLayout {
    private HashMap viewCache;

    public UserInfoSection(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.user_info_section, this, true);
        setOrientation(LinearLayout.VERTICAL);
        if (attributeSet != null) {
            // A missing title leaves the text from the layout.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.UserInfoSection, 0, 0);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr…le.UserInfoSection, 0, 0)");
            // Both attributes are read with defStyleAttr and defStyleRes set to 0, so only values
            // in the XML tag or its style attribute count, and absent ones come back null.
            String title = obtainStyledAttributes.getString(R.styleable.UserInfoSection_infoTitle);
            String subTitle = obtainStyledAttributes.getString(R.styleable.UserInfoSection_infoSubTitle);
            if (title != null) {
                TextView textView = (TextView) _$_findCachedViewById(ViewIds.textViewTitle);
                Intrinsics.checkNotNullExpressionValue(textView, "textViewTitle");
                textView.setText(title);
            }
            // Unlike the title, the subtitle is always applied, so a missing subtitle attribute
            // hides the container.
            setSubTitle(subTitle);
            obtainStyledAttributes.recycle();
        }
    }

    public final void setSubTitle(String subTitle) {
        boolean empty = true;
        boolean hasText = !(subTitle == null || subTitle.length() == 0);
        LinearLayout linearLayout = (LinearLayout) _$_findCachedViewById(ViewIds.userInfoContainer);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "userInfoContainer");
        if (hasText) {
            empty = false;
        }
        // Visibility covers the whole container. Example: null or "" gives GONE and "x" gives
        // VISIBLE.
        linearLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.textViewSubTitle);
        Intrinsics.checkNotNullExpressionValue(textView, "textViewSubTitle");
        // The text is set in either case, so a null subtitle also clears the text view.
        textView.setText(subTitle);
    }

    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A missing id caches null, which get cannot tell apart from an absent key, so that id is
        // looked up again on the next call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
