/*
 * Abstract binding for the family_location_model layout that keeps public handles to the
 * same-as-me checkbox and the country and state spinners. A subclass maps the views and passes
 * them all to the constructor. The star image and title text view are received but not stored, so
 * callers can reach only the three stored fields. The static inflate and bind helpers cast the
 * library's binding for this layout to this type.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class  FamilyLocationModelBinding extends ViewDataBinding {

    public final CheckBox checkboxSameAsMe;
    public final PowerSpinnerView spinnerCountry;
    public final PowerSpinnerView spinnerState;


    /**
     * This constructor will be called by the generated data binding classes.
     */
    protected FamilyLocationModelBinding(final Object bindingComponent,
                                         final View root,
                                         final int localFieldCount,
                                              final CheckBox checkboxSameAsMe
        ,final ImageView imageStar
        ,final PowerSpinnerView spinnerCountry
        ,final PowerSpinnerView spinnerState
        ,final GradientTextView titleTextView
                                         ) {
        // localFieldCount tells the base class how many observable slots it must track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.checkboxSameAsMe = checkboxSameAsMe;
        this.spinnerCountry = spinnerCountry;
        this.spinnerState = spinnerState;
    }

    public static FamilyLocationModelBinding inflate(
            final LayoutInflater inflater) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return (FamilyLocationModelBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.family_location_model,
                null,
                false,
                null);
    }

    public static FamilyLocationModelBinding bind(
            final View view) {
        // the value is not used
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Wraps a view already inflated from this layout, with no binding component.
        return (FamilyLocationModelBinding) ViewDataBinding.bind(null, view, R.layout.family_location_model
        );
    }

}
