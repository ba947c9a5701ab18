/*
 * Concrete binding for education_fragment. The static table maps 24 layout ids to array slots, the
 * public constructor has the library collect the matching views into a 25-slot array, and the
 * private constructor casts each slot and passes it by position to the parent constructor. It
 * accepts one variable, a view model, but binds nothing from it, so executeBindings only clears
 * the dirty flag that invalidateAll set.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.education.EducationViewModel;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public class EducationFragmentBindingImpl extends EducationFragmentBinding  {

    private static final SparseIntArray sViewsWithIds;
    private final ScrollView rootScrollView;

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root ScrollView. The largest slot, 24,
        // plus the root gives the array size of 25 used below.
        sViewsWithIds.put(R.id.guidelineLeft, 1);
        sViewsWithIds.put(R.id.guidelineRight, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.education, 4);
        sViewsWithIds.put(R.id.spinner_education, 5);
        sViewsWithIds.put(R.id.profession, 6);
        sViewsWithIds.put(R.id.spinner_profession, 7);
        sViewsWithIds.put(R.id.school_college_university, 8);
        sViewsWithIds.put(R.id.txt_school_college_university, 9);
        sViewsWithIds.put(R.id.occupation_status, 10);
        sViewsWithIds.put(R.id.spinner_occupation_status, 11);
        sViewsWithIds.put(R.id.annual_income, 12);
        sViewsWithIds.put(R.id.radio_group_annual_income, 13);
        sViewsWithIds.put(R.id.no_income_currency, 14);
        sViewsWithIds.put(R.id.select_an_income_range, 15);
        sViewsWithIds.put(R.id.select_currency, 16);
        sViewsWithIds.put(R.id.spinner_select_currency, 17);
        sViewsWithIds.put(R.id.spinner_min_currency, 18);
        sViewsWithIds.put(R.id.textTo, 19);
        sViewsWithIds.put(R.id.spinner_max_currency, 20);
        sViewsWithIds.put(R.id.groupCurrency, 21);
        sViewsWithIds.put(R.id.islamicInstituteAttended, 22);
        sViewsWithIds.put(R.id.spinner_islamicInstituteAttended, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
    }

    public EducationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Views whose id is not in the table get no slot. An id that is missing from the inflated
        // tree leaves its slot null, and that null reaches the matching field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    // views are looked up once and then handed to the base constructor
    private EducationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. For example,
        // R.id.spinner_education maps to 5, so bindings[5] becomes spinnerEducation, while
        // bindings[12] goes first as annualIncome. A view of another type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (GradientTextView) bindings[12], (MaterialButton) bindings[24], (GradientTextView) bindings[4], (Group) bindings[21], (Guideline) bindings[1], (Guideline) bindings[2], (GradientTextView) bindings[22], (RadioButton) bindings[14], (GradientTextView) bindings[10], (GradientTextView) bindings[6], (RadioGroup) bindings[13], (GradientTextView) bindings[8], (RadioButton) bindings[15], (GradientTextView) bindings[16], (PowerSpinnerView) bindings[5], (PowerSpinnerView) bindings[23], (PowerSpinnerView) bindings[20], (PowerSpinnerView) bindings[18], (PowerSpinnerView) bindings[11], (PowerSpinnerView) bindings[7], (PowerSpinnerView) bindings[17], (GradientTextView) bindings[19], (GradientTextView) bindings[3], (EditText) bindings[9]);

        rootScrollView = ((ScrollView) bindings[0]);
        rootScrollView.setTag(null);
        // The keyed tag lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted and returns true; any other id returns false. The cast throws
        // ClassCastException for a non-null value of another type, while null passes.
        if (72 == variableId) {
            // the view model is not used by this layout; only its type is checked
            EducationViewModel viewModel = (EducationViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
