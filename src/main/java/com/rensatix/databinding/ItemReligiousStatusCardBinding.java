/*
 * Base binding for the religious-status card layout: it holds one UserReligiousDetails variable
 * and offers inflate, which creates the card detached from any parent, and bind, which wraps a
 * view already inflated from R.layout.item_religious_status_card. The concrete subclass maps the
 * details onto the card's sections.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.data.network.response.UserReligiousDetails;

public abstract class ItemReligiousStatusCardBinding extends ViewDataBinding {
    protected UserReligiousDetails details;

    protected ItemReligiousStatusCardBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemReligiousStatusCardBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return (ItemReligiousStatusCardBinding)inflateInternal(inflater, R.layout.item_religious_status_card, null, false, null);
    }

    public static ItemReligiousStatusCardBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return (ItemReligiousStatusCardBinding)bind(null, view, R.layout.item_religious_status_card);
    }
}
