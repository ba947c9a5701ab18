/*
 * Concrete binding for match_phy_apprearances_fragment that only locates views. mapBindings places
 * each view in a 22-slot array, and the constructor hands them to the base class by slot. The
 * dirty-flag methods just set, report and clear a single bit. No LiveData is registered, and
 * executeBindings writes to no view.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.match.body.MatchPhysicalAppearancesViewModel;

public class MatchPhyApprearancesFragmentBindingImpl extends MatchPhyApprearancesFragmentBinding  {

    /**
     * Maps 21 layout ids to slots 1 to 21; slot 0 is the root ScrollView, hence 22 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 1);
        sViewsWithIds.put(R.id.guidelineRight, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.body_type, 6);
        sViewsWithIds.put(R.id.chip_group_body_type, 7);
        sViewsWithIds.put(R.id.height_range, 8);
        sViewsWithIds.put(R.id.spinner_min_Height, 9);
        sViewsWithIds.put(R.id.textTo, 10);
        sViewsWithIds.put(R.id.spinner_max_height, 11);
        sViewsWithIds.put(R.id.complexion, 12);
        sViewsWithIds.put(R.id.chip_group_complexion, 13);
        sViewsWithIds.put(R.id.hair_color, 14);
        sViewsWithIds.put(R.id.chip_group_hair_color, 15);
        sViewsWithIds.put(R.id.hair_length, 16);
        sViewsWithIds.put(R.id.chip_group_hair_length, 17);
        sViewsWithIds.put(R.id.blood_group, 18);
        sViewsWithIds.put(R.id.chip_group_blood_group, 19);
        sViewsWithIds.put(R.id.btn_save, 20);
        sViewsWithIds.put(R.id.btnLater, 21);
    }

    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public MatchPhyApprearancesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Walks the root once and fills the 22-element array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private MatchPhyApprearancesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast takes the view whose slot
        // sViewsWithIds assigned: for example, slot 19 is chip_group_blood_group and slot 7 is
        // chip_group_body_type.
        super(bindingComponent, root, 0
            , (com.rensatix.ui.views.GradientTextView) bindings[18]
            , (com.rensatix.ui.views.GradientTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[19]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[7]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[13]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[15]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[17]
            , (com.rensatix.ui.views.GradientTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.rensatix.ui.views.GradientTextView) bindings[14]
            , (com.rensatix.ui.views.GradientTextView) bindings[16]
            , (com.rensatix.ui.views.GradientTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.rensatix.ui.views.GradientTextView) bindings[10]
            , (com.rensatix.ui.views.GradientTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag after it has been found.
        this.mboundView0.setTag(null);
        // Registers this binding as the root's tag so the library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 start value with the one flag this class uses, so
                // hasPendingBindings stays true until executeBindings runs.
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
            // A wrong type throws ClassCastException here; null passes the cast, and the call
            // still returns true.
            MatchPhysicalAppearancesViewModel viewModel = (MatchPhysicalAppearancesViewModel) variable;
        }
        else {
            // Other ids return false, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
