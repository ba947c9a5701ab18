/*
 * Base binding for a section headline row with an action button. It exposes the button and the
 * GradientTextView, and holds three variables for the concrete subclass to apply: the headline
 * text, the button text and the button's click listener. inflate creates the row without a parent,
 * and bind wraps an existing view from R.layout.item_section_headline.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;

public abstract class ItemSectionHeadlineBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final GradientTextView headlineView;
    // String text for view
    protected java.lang.String headlineText;
    // String text for button
    protected java.lang.String buttonText;
    // View click listener
    protected android.view.View.OnClickListener clickListener;

    protected ItemSectionHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton, GradientTextView headlineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headlineView = headlineView;
    }

    /**
     * The row is returned unattached, and the caller adds it to a container.
     */
    public static ItemSectionHeadlineBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return (ItemSectionHeadlineBinding)inflateInternal(inflater, R.layout.item_section_headline, null, false, null);
    }

    public static ItemSectionHeadlineBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return (ItemSectionHeadlineBinding)bind(null, view, R.layout.item_section_headline);
    }
}
