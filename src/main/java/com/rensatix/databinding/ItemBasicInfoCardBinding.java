/*
 * Abstract base of the item_basic_info_card binding, holding the contactVisible flag and the
 * UserProfile that a subclass binds into that layout. inflate creates the layout with no parent,
 * and bind attaches a binding to a view of it that is already inflated.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.data.network.response.UserProfile;

public abstract class ItemBasicInfoCardBinding extends ViewDataBinding {
    protected java.lang.Boolean mContactVisible;
    protected UserProfile mProfile;

    protected ItemBasicInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBasicInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemBasicInfoCardBinding) ViewDataBinding.inflateInternal(inflater
            , R.layout.item_basic_info_card, null, false, null);
    }

    @NonNull
    public static ItemBasicInfoCardBinding bind(@NonNull View view) {
        return (ItemBasicInfoCardBinding) ViewDataBinding.bind(null, view, R.layout.item_basic_info_card);
    }
}
