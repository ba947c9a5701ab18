/*
 * Base binding for a centred section headline: it exposes the GradientTextView so callers can
 * reach it directly, and holds the headline string variable that the concrete subclass writes into
 * it. inflate creates the layout detached from any parent, and bind wraps a view already inflated
 * from R.layout.item_section_center_headline.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemSectionCenterHeadlineBinding extends ViewDataBinding {
    public final GradientTextView headlineView;
    // String text for view
    protected java.lang.String headlineText;

    protected ItemSectionCenterHeadlineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GradientTextView headlineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headlineView = headlineView;
    }

    public static ItemSectionCenterHeadlineBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return (ItemSectionCenterHeadlineBinding)inflateInternal(inflater, R.layout.item_section_center_headline, null, false, null);
    }

    public static ItemSectionCenterHeadlineBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return (ItemSectionCenterHeadlineBinding)bind(null, view, R.layout.item_section_center_headline);
    }
}
