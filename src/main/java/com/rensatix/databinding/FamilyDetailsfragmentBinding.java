/*
 * Abstract binding for the family_detailsfragment layout that holds its one EpoxyRecyclerView;
 * inflate and bind get the concrete subclass from the data binding library by that layout id.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class FamilyDetailsfragmentBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public static FamilyDetailsfragmentBinding inflate(LayoutInflater inflater) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The root is returned detached, because no parent is given and attachToRoot is false.
        return (FamilyDetailsfragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_detailsfragment,
                null, false, null);
    }

    public static FamilyDetailsfragmentBinding bind(View view) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The layout id here is family_detailsfragment, not family_detail_fragment, so the view
        // should come from the former.
        return (FamilyDetailsfragmentBinding) ViewDataBinding.bind(null, view, R.layout.family_detailsfragment);
    }

    protected FamilyDetailsfragmentBinding(Object _bindingComponent,
                                           View _root,
                                           int _localFieldCount,
                                           EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recycler view passed in is the only view this binding keeps.
        this.recyclerView = recyclerView;
    }

}
