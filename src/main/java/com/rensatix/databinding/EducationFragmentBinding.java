/*
 * Abstract binding for the education_fragment layout that exposes the inputs and the save button
 * as public final fields. The static inflate and bind methods go through the data binding library,
 * which picks the concrete subclass for the layout and returns it cast to this type. The
 * constructor takes every mapped view, including labels and guidelines, but keeps only eleven of
 * them; the rest are dropped once it returns.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class EducationFragmentBinding extends ViewDataBinding {

    public final MaterialButton btnSave;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references at once.
     */
    public final Group groupCurrency;

    /**
     * The two income RadioButtons passed to the constructor are not stored, so the checked choice
     * is reachable only through this group.
     */
    public final RadioGroup radioGroupAnnualIncome;

    public final PowerSpinnerView spinnerEducation;

    public final PowerSpinnerView spinnerIslamicInstituteAttended;

    public final PowerSpinnerView spinnerMaxCurrency;

    public final PowerSpinnerView spinnerMinCurrency;

    public final PowerSpinnerView spinnerOccupationStatus;

    public final PowerSpinnerView spinnerProfession;

    public final PowerSpinnerView spinnerSelectCurrency;

    /**
     * Filled from the constructor's txtSchoolCollegeUniversity argument, so the field name differs
     * from the parameter name.
     */
    public final EditText schoolCollegeUniversityInput;

    public static EducationFragmentBinding inflate(LayoutInflater inflater) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a container.
        return (EducationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.education_fragment, null,
                false, null);
    }

    public static EducationFragmentBinding bind(View view) {
        // the value read here is unused; no binding component is passed on
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The library looks up the binding class by this layout id, so the view should be the root
        // inflated from education_fragment.
        return (EducationFragmentBinding) ViewDataBinding.bind(null, view, R.layout.education_fragment);
    }

    protected EducationFragmentBinding(Object _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       GradientTextView annualIncome,
                                       MaterialButton btnSave,
                                       GradientTextView education,
                                       Group groupCurrency,
                                       Guideline guidelineLeft,
                                       Guideline guidelineRight,
                                       GradientTextView islamicInstituteAttended,
                                       RadioButton noIncomeCurrency,
                                       GradientTextView occupationStatus,
                                       GradientTextView profession,
                                       RadioGroup radioGroupAnnualIncome,
                                       GradientTextView schoolCollegeUniversity,
                                       RadioButton selectAnIncomeRange,
                                       GradientTextView selectCurrency,
                                       PowerSpinnerView spinnerEducation,
                                       PowerSpinnerView spinnerIslamicInstituteAttended,
                                       PowerSpinnerView spinnerMaxCurrency,
                                       PowerSpinnerView spinnerMinCurrency,
                                       PowerSpinnerView spinnerOccupationStatus,
                                       PowerSpinnerView spinnerProfession,
                                       PowerSpinnerView spinnerSelectCurrency,
                                       GradientTextView textTo,
                                       GradientTextView title,
                                       EditText txtSchoolCollegeUniversity) {
        // _localFieldCount sizes the base class's table of observed fields;
        // EducationFragmentBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.groupCurrency = groupCurrency;
        this.radioGroupAnnualIncome = radioGroupAnnualIncome;
        this.spinnerEducation = spinnerEducation;
        this.spinnerIslamicInstituteAttended = spinnerIslamicInstituteAttended;
        this.spinnerMaxCurrency = spinnerMaxCurrency;
        this.spinnerMinCurrency = spinnerMinCurrency;
        this.spinnerOccupationStatus = spinnerOccupationStatus;
        this.spinnerProfession = spinnerProfession;
        this.spinnerSelectCurrency = spinnerSelectCurrency;
        // Arguments such as annualIncome, title or the two guidelines are not assigned, so they
        // cannot be reached through this binding after the constructor returns.
        this.schoolCollegeUniversityInput = txtSchoolCollegeUniversity;
    }

}
