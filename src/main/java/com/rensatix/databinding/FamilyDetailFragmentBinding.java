/*
 * Abstract binding for the family_detail_fragment layout. It exposes two buttons,
 * checkboxSameAsMe, four NumberPickers and nine PowerSpinnerViews as public final fields. inflate
 * and bind go through the data binding library, which supplies the concrete subclass for the
 * layout id. The constructor receives 38 views but stores only these 16; labels, icons, images,
 * guidelines and both Groups are discarded once it returns.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

import it.sephiroth.android.library.numberpicker.NumberPicker;

/**
 * Subclasses must pass views in the exact parameter order, because many arguments share a type:
 * nine PowerSpinnerView and four NumberPicker arguments in a row can be swapped without a compile
 * error.
 */
public abstract class FamilyDetailFragmentBinding extends ViewDataBinding {

    public final MaterialButton btnLater;

    public final MaterialButton btnSave;

    public final CheckBox checkboxSameAsMe;

    /**
     * The four pickers are stored by parameter name; their TextView labels and the two image views
     * are not kept.
     */
    public final NumberPicker pickerMarriedFeMale;

    public final NumberPicker pickerMarriedMale;

    public final NumberPicker pickerNotMarriedFeMale;

    public final NumberPicker pickerNotMarriedMale;

    /**
     * The nine spinners arrive as consecutive parameters, from spinnerCountry through
     * spinnerState.
     */
    public final PowerSpinnerView spinnerCountry;

    public final PowerSpinnerView spinnerFamilyType;

    public final PowerSpinnerView spinnerFamilyValues;

    public final PowerSpinnerView spinnerFatherEthnicOrigin;

    public final PowerSpinnerView spinnerFathersStatus;

    public final PowerSpinnerView spinnerFinancialStatus;

    public final PowerSpinnerView spinnerMothersEthnicOrigin;

    public final PowerSpinnerView spinnerMothersStatus;

    public final PowerSpinnerView spinnerState;

    public static FamilyDetailFragmentBinding inflate(LayoutInflater inflater) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With a null parent and attachToRoot false, the root is returned detached, and
        // LayoutInflater does not build layout params for it from a parent.
        return (FamilyDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.family_detail_fragment,
                null, false, null);
    }

    public static FamilyDetailFragmentBinding bind(View view) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The library picks the binding class by family_detail_fragment, so the view should be
        // that layout's root.
        return (FamilyDetailFragmentBinding) ViewDataBinding.bind(null, view, R.layout.family_detail_fragment);
    }

    protected FamilyDetailFragmentBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount,
                                          MaterialButton btnLater,
                                          MaterialButton btnSave,
                                          CheckBox checkboxSameAsMe,
                                          GradientTextView familyLocation,
                                          GradientTextView familyType,
                                          GradientTextView familyValues,
                                          GradientTextView fatherEthnicOrigin,
                                          GradientTextView fathersStatus,
                                          GradientTextView financialStatus,
                                          Group group4,
                                          Group groupSpinner,
                                          Guideline guidelineLeft,
                                          Guideline guidelineRight,
                                          ImageView icon,
                                          ImageView imgFeMale,
                                          ImageView imgMale,
                                          GradientTextView mothersEthnicOrigin,
                                          GradientTextView mothersStatus,
                                          GradientTextView noOfSiblings,
                                          NumberPicker pickerMarriedFeMale,
                                          NumberPicker pickerMarriedMale,
                                          NumberPicker pickerNotMarriedFeMale,
                                          NumberPicker pickerNotMarriedMale,
                                          PowerSpinnerView spinnerCountry,
                                          PowerSpinnerView spinnerFamilyType,
                                          PowerSpinnerView spinnerFamilyValues,
                                          PowerSpinnerView spinnerFatherEthnicOrigin,
                                          PowerSpinnerView spinnerFathersStatus,
                                          PowerSpinnerView spinnerFinancialStatus,
                                          PowerSpinnerView spinnerMothersEthnicOrigin,
                                          PowerSpinnerView spinnerMothersStatus,
                                          PowerSpinnerView spinnerState,
                                          TextView subTitle,
                                          TextView textViewMarriedFeMale,
                                          TextView textViewMarriedMale,
                                          TextView textViewNotMarriedFeMale,
                                          TextView textViewNotMarriedMale,
                                          GradientTextView title) {
        // The base constructor gets only the component, the root and the observed-field count; the
        // view arguments are handled only in this class.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the parameter of the same name; their order has no effect, since
        // nothing reads the fields during construction.
        this.btnLater = btnLater;
        this.btnSave = btnSave;
        this.checkboxSameAsMe = checkboxSameAsMe;
        this.pickerMarriedFeMale = pickerMarriedFeMale;
        this.pickerMarriedMale = pickerMarriedMale;
        this.pickerNotMarriedFeMale = pickerNotMarriedFeMale;
        this.pickerNotMarriedMale = pickerNotMarriedMale;
        this.spinnerCountry = spinnerCountry;
        this.spinnerFamilyType = spinnerFamilyType;
        this.spinnerFamilyValues = spinnerFamilyValues;
        this.spinnerFatherEthnicOrigin = spinnerFatherEthnicOrigin;
        this.spinnerFathersStatus = spinnerFathersStatus;
        this.spinnerFinancialStatus = spinnerFinancialStatus;
        this.spinnerMothersEthnicOrigin = spinnerMothersEthnicOrigin;
        this.spinnerMothersStatus = spinnerMothersStatus;
        // familyLocation, noOfSiblings, group4, groupSpinner and the other unassigned arguments
        // are dropped here; code that needs them must find them on the root view by id.
        this.spinnerState = spinnerState;
    }

}
