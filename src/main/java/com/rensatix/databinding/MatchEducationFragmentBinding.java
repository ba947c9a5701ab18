/*
 * Declares the typed view holder for the match_education_fragment layout. A subclass passes every
 * located view into the constructor, which keeps ten of them as public final fields: the later and
 * save buttons, the currency group, the income radio group and six spinners. The label, guideline,
 * icon and title parameters are accepted but not stored. The static inflate and bind methods
 * create the binding from a LayoutInflater or attach it to an already inflated view.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class MatchEducationFragmentBinding extends ViewDataBinding {
    public final MaterialButton laterButton;

    public final MaterialButton saveButton;

    public final Group currencyGroup;

    public final RadioGroup radioGroupAnnualIncome;

    public final PowerSpinnerView spinnerEducation;

    public final PowerSpinnerView spinnerIslamicInstitutesAttended;

    public final PowerSpinnerView spinnerMaxCurrency;

    public final PowerSpinnerView spinnerMinCurrency;

    public final PowerSpinnerView spinnerProfession;

    public final PowerSpinnerView spinnerSelectCurrency;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register; the education subclass passes 0.
     */
    protected MatchEducationFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GradientTextView annualIncome, MaterialButton laterButton,
        MaterialButton saveButton, GradientTextView education, Group currencyGroup,
        Guideline guidelineLeft, Guideline guidelineRight, ImageView icon,
        GradientTextView islamicInstitutesAttended, RadioButton noIncomeCurrency,
        GradientTextView profession, RadioGroup radioGroupAnnualIncome,
        RadioButton selectIncomeRange, GradientTextView selectCurrency,
        PowerSpinnerView spinnerEducation, PowerSpinnerView spinnerIslamicInstitutesAttended,
        PowerSpinnerView spinnerMaxCurrency, PowerSpinnerView spinnerMinCurrency,
        PowerSpinnerView spinnerProfession, PowerSpinnerView spinnerSelectCurrency,
        TextView subTitle, GradientTextView textTo, GradientTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laterButton = laterButton;
        this.saveButton = saveButton;
        this.currencyGroup = currencyGroup;
        this.radioGroupAnnualIncome = radioGroupAnnualIncome;
        this.spinnerEducation = spinnerEducation;
        this.spinnerIslamicInstitutesAttended = spinnerIslamicInstitutesAttended;
        this.spinnerMaxCurrency = spinnerMaxCurrency;
        this.spinnerMinCurrency = spinnerMinCurrency;
        this.spinnerProfession = spinnerProfession;
        this.spinnerSelectCurrency = spinnerSelectCurrency;
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root to a
     * container itself.
     */
    public static MatchEducationFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MatchEducationFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.match_education_fragment, null, false, null);
    }

    /**
     * view must be a root inflated from match_education_fragment, since the result is cast to this
     * binding type.
     */
    public static MatchEducationFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MatchEducationFragmentBinding)ViewDataBinding.bind(null, view, R.layout.match_education_fragment);
    }
}
