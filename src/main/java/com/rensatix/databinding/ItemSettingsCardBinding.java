/*
 * Base binding for a settings card: it keeps a title string and a click listener as variables for
 * the concrete subclass to apply, and has no public view fields. inflate creates the card without
 * a parent, and bind wraps a view already inflated from R.layout.item_settings_card.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class ItemSettingsCardBinding extends ViewDataBinding {
    protected java.lang.String titleText;
    protected android.view.View.OnClickListener clickListener;

    protected ItemSettingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSettingsCardBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return (ItemSettingsCardBinding)inflateInternal(inflater, R.layout.item_settings_card, null, false, null);
    }

    public static ItemSettingsCardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return (ItemSettingsCardBinding)bind(null, view, R.layout.item_settings_card);
    }
}
