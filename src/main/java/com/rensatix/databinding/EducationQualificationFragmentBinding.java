/*
 * Abstract binding for the education_qualification_fragment layout that exposes its single
 * EpoxyRecyclerView; inflate and bind go through the data binding library, which returns the
 * concrete subclass cast to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rensatix.R;

public abstract class EducationQualificationFragmentBinding extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    public static EducationQualificationFragmentBinding inflate(LayoutInflater inflater) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null parent and attachToRoot false leave the root detached, so the caller places it in
        // a container.
        return (EducationQualificationFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.education_qualification_fragment, null, false, null);
    }

    public static EducationQualificationFragmentBinding bind(View view) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The library chooses the binding class by this layout id, so the view should be that
        // layout's root.
        return (EducationQualificationFragmentBinding) ViewDataBinding.bind(null, view,
                R.layout.education_qualification_fragment);
    }

    protected EducationQualificationFragmentBinding(Object _bindingComponent,
                                                    View _root,
                                                    int _localFieldCount,
                                                    EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
