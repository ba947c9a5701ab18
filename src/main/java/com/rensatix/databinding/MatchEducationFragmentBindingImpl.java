/*
 * Concrete binding for match_education_fragment that only locates views, with no binding
 * expressions and no observed fields. It maps every view to a slot and passes them by slot to the
 * base constructor. Its rebind machinery just tracks one dirty bit: invalidateAll sets 0x2,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.match.education.MatchEducationViewModel;

public class MatchEducationFragmentBindingImpl extends MatchEducationFragmentBinding  {

    /**
     * Maps 23 layout ids to slots 1 to 23; slot 0 is the root ScrollView, giving the 24-element
     * array built in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 1);
        sViewsWithIds.put(R.id.guidelineRight, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.profession, 6);
        sViewsWithIds.put(R.id.spinner_profession, 7);
        sViewsWithIds.put(R.id.annual_income, 8);
        sViewsWithIds.put(R.id.radio_group_annual_income, 9);
        sViewsWithIds.put(R.id.no_income_currency, 10);
        sViewsWithIds.put(R.id.select_an_income_range, 11);
        sViewsWithIds.put(R.id.select_currency, 12);
        sViewsWithIds.put(R.id.spinner_select_currency, 13);
        sViewsWithIds.put(R.id.spinner_min_currency, 14);
        sViewsWithIds.put(R.id.textTo, 15);
        sViewsWithIds.put(R.id.spinner_max_currency, 16);
        sViewsWithIds.put(R.id.education, 17);
        sViewsWithIds.put(R.id.spinner_education, 18);
        sViewsWithIds.put(R.id.islamic_institutes_attended, 19);
        sViewsWithIds.put(R.id.spinner_islamic_institutes_attended, 20);
        sViewsWithIds.put(R.id.groupCurrency, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
        sViewsWithIds.put(R.id.btnLater, 23);
    }

    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public MatchEducationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // mapBindings fills the 24 slots by walking the root view and matching ids against
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private MatchEducationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.rensatix.ui.views.GradientTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.rensatix.ui.views.GradientTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.rensatix.ui.views.GradientTextView) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (com.rensatix.ui.views.GradientTextView) bindings[6]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (com.rensatix.ui.views.GradientTextView) bindings[12]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[18]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[20]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[16]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[14]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.rensatix.ui.views.GradientTextView) bindings[15]
            , (com.rensatix.ui.views.GradientTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag once it has been located.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class uses; it replaces the -1 start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 72 is the binding variable id of the view model; this layout does not use it
        if (72 == variableId) {
            // A wrong type throws ClassCastException here; null passes the cast.
            MatchEducationViewModel viewModel = (MatchEducationViewModel) variable;
        }
        else {
            // Other ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can arrive for any slot.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
