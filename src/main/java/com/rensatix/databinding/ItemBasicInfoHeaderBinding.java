/*
 * Abstract base for the item_basic_info_header binding, exposing the title TextView and the
 * subtitle GradientTextView and holding the title and subtitle strings a subclass binds. inflate
 * creates the layout with no parent, and bind wraps a view of that layout that already exists. The
 * constructor receives the two views already located by the subclass.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemBasicInfoHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final GradientTextView subtitleView;

    protected String mSubtitle;
    protected String mTitle;

    protected ItemBasicInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, GradientTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ItemBasicInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemBasicInfoHeaderBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.item_basic_info_header, null, false, null);
    }

    @NonNull
    public static ItemBasicInfoHeaderBinding bind(@NonNull View view) {
        return (ItemBasicInfoHeaderBinding) ViewDataBinding.bind(null, view, R.layout.item_basic_info_header);
    }
}
