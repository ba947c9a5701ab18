/*
 * Concrete binding for family_detail_fragment with a ScrollView root. The static table gives 38
 * layout ids slots 1 to 38, the public constructor lets the library collect them into a 39-slot
 * array, and the private constructor casts each slot and hands it to the parent in parameter
 * order. It accepts one view-model variable without binding anything from it, so executeBindings
 * clears the dirty flag set by invalidateAll without updating any views.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.familydetails.FamilyDetailsViewModel;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

import it.sephiroth.android.library.numberpicker.NumberPicker;

public class FamilyDetailFragmentBindingImpl extends FamilyDetailFragmentBinding  {

    private static final SparseIntArray sViewsWithIds;
    private final ScrollView rootScrollView;

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are independent of the parent's parameter order, so the super call below
        // must pick each slot by number.
        sViewsWithIds.put(R.id.guidelineLeft, 1);
        sViewsWithIds.put(R.id.guidelineRight, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.fathers_status, 6);
        sViewsWithIds.put(R.id.spinner_fathers_status, 7);
        sViewsWithIds.put(R.id.mothers_status, 8);
        sViewsWithIds.put(R.id.spinner_mothers_status, 9);
        sViewsWithIds.put(R.id.financial_status, 10);
        sViewsWithIds.put(R.id.spinner_financial_status, 11);
        sViewsWithIds.put(R.id.family_location, 12);
        sViewsWithIds.put(R.id.spinner_country, 13);
        sViewsWithIds.put(R.id.spinner_state, 14);
        sViewsWithIds.put(R.id.groupSpinner, 15);
        sViewsWithIds.put(R.id.checkbox_same_as_me, 16);
        sViewsWithIds.put(R.id.father_ethnic_origin, 17);
        sViewsWithIds.put(R.id.spinner_father_ethnic_origin, 18);
        sViewsWithIds.put(R.id.mothers_ethnic_origin, 19);
        sViewsWithIds.put(R.id.spinner_mothers_ethnic_origin, 20);
        sViewsWithIds.put(R.id.no_of_siblings, 21);
        sViewsWithIds.put(R.id.imgMale, 22);
        sViewsWithIds.put(R.id.pickerNotMarriedMale, 23);
        sViewsWithIds.put(R.id.textViewNotMarriedMale, 24);
        sViewsWithIds.put(R.id.pickerMarriedMale, 25);
        sViewsWithIds.put(R.id.textViewMarriedMale, 26);
        sViewsWithIds.put(R.id.imgFeMale, 27);
        sViewsWithIds.put(R.id.pickerNotMarriedFeMale, 28);
        sViewsWithIds.put(R.id.textViewNotMarriedFeMale, 29);
        sViewsWithIds.put(R.id.pickerMarriedFeMale, 30);
        sViewsWithIds.put(R.id.textViewMarriedFeMale, 31);
        sViewsWithIds.put(R.id.family_type, 32);
        sViewsWithIds.put(R.id.spinner_family_type, 33);
        sViewsWithIds.put(R.id.family_values, 34);
        sViewsWithIds.put(R.id.spinner_family_values, 35);
        sViewsWithIds.put(R.id.btn_save, 36);
        sViewsWithIds.put(R.id.btnLater, 37);
        // group4 takes the last slot, 38; with the root in slot 0, that makes the array size 39.
        sViewsWithIds.put(R.id.group4, 38);
    }

    public FamilyDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns one entry per slot. A slot whose id is absent from the inflated tree
        // stays null, and that null reaches the matching field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    // views are looked up once and then handed to the base constructor
    private FamilyDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnLater is slot 37 and btnSave slot 36, yet btnLater comes first because
        // the parent lists it first. Likewise, the four pickers come from slots 30, 25, 28 and 23.
        // A view of an unexpected type at any slot throws ClassCastException here.
        super(bindingComponent, root, 0, (MaterialButton) bindings[37], (MaterialButton) bindings[36], (CheckBox) bindings[16], (GradientTextView) bindings[12], (GradientTextView) bindings[32], (GradientTextView) bindings[34], (GradientTextView) bindings[17], (GradientTextView) bindings[6], (GradientTextView) bindings[10], (Group) bindings[38], (Group) bindings[15], (Guideline) bindings[1], (Guideline) bindings[2], (ImageView) bindings[3], (ImageView) bindings[27], (ImageView) bindings[22], (GradientTextView) bindings[19], (GradientTextView) bindings[8], (GradientTextView) bindings[21], (NumberPicker) bindings[30], (NumberPicker) bindings[25], (NumberPicker) bindings[28], (NumberPicker) bindings[23], (PowerSpinnerView) bindings[13], (PowerSpinnerView) bindings[33], (PowerSpinnerView) bindings[35], (PowerSpinnerView) bindings[18], (PowerSpinnerView) bindings[7], (PowerSpinnerView) bindings[11], (PowerSpinnerView) bindings[20], (PowerSpinnerView) bindings[9], (PowerSpinnerView) bindings[14], (TextView) bindings[5], (TextView) bindings[31], (TextView) bindings[26], (TextView) bindings[29], (TextView) bindings[24], (GradientTextView) bindings[4]);

        rootScrollView = ((ScrollView) bindings[0]);
        rootScrollView.setTag(null);
        // The keyed dataBinding tag ties the root to this binding, so the library can return it
        // for that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after all fields are set, so the scheduled rebind never sees a half-built
        // binding.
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
            // Because the value is nonzero, hasPendingBindings reports true until executeBindings
            // sets the flag to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the count passed up is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 72 is the only id that yields true; others yield false without touching state. The
        // cast lets null through and throws ClassCastException for any other type.
        if (72 == variableId) {
            // the view model is not used by this layout; only its type is checked
            FamilyDetailsViewModel viewModel = (FamilyDetailsViewModel) variable;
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
