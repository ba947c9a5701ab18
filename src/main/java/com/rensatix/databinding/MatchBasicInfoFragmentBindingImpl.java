/*
 * Drives one piece of state in the match basic-info layout: whether the male-only or the
 * female-only group of inputs is shown, based on MatchBasicInfoViewModel.isMaleProfile(). Setting
 * the view model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits, reads isMaleProfile once, and passes the result and its
 * negation to ViewExtensionsKt.showGone. No LiveData is observed, so a later change in the result
 * is picked up only when the view model is set again or the binding is invalidated.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class MatchBasicInfoFragmentBindingImpl extends MatchBasicInfoFragmentBinding  {

    /**
     * There are no included layouts. sViewsWithIds puts each id-only view into slots 3 to 51 of
     * the 52-slot array, leaving slot 0 for the root and slots 1 and 2 for the two groups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
        sViewsWithIds.put(R.id.age_range, 8);
        sViewsWithIds.put(R.id.spinner_min_age, 9);
        sViewsWithIds.put(R.id.textTo, 10);
        sViewsWithIds.put(R.id.spinner_max_age, 11);
        sViewsWithIds.put(R.id.country, 12);
        sViewsWithIds.put(R.id.chip_country, 13);
        sViewsWithIds.put(R.id.residency_status, 14);
        sViewsWithIds.put(R.id.chip_residency_status, 15);
        sViewsWithIds.put(R.id.relocation_plan, 16);
        sViewsWithIds.put(R.id.chip_relocation_plan, 17);
        sViewsWithIds.put(R.id.ethnic_origin, 18);
        sViewsWithIds.put(R.id.chip_ethnic_origin, 19);
        sViewsWithIds.put(R.id.marital_status, 20);
        sViewsWithIds.put(R.id.chip_marital_status, 21);
        sViewsWithIds.put(R.id.spoken_language, 22);
        sViewsWithIds.put(R.id.chip_spoken_language, 23);
        sViewsWithIds.put(R.id.health_condition, 24);
        sViewsWithIds.put(R.id.chip_health_condition, 25);
        sViewsWithIds.put(R.id.food_habit, 26);
        sViewsWithIds.put(R.id.chip_food_habit, 27);
        sViewsWithIds.put(R.id.smoking, 28);
        sViewsWithIds.put(R.id.chip_smoking, 29);
        sViewsWithIds.put(R.id.wear_a_niqab, 30);
        sViewsWithIds.put(R.id.chip_wear_a_niqab, 31);
        sViewsWithIds.put(R.id.wear_a_hijab, 32);
        sViewsWithIds.put(R.id.chip_wear_a_hijab, 33);
        sViewsWithIds.put(R.id.beard, 34);
        sViewsWithIds.put(R.id.chip_beard, 35);
        sViewsWithIds.put(R.id.family_values, 36);
        sViewsWithIds.put(R.id.chip_family_values, 37);
        sViewsWithIds.put(R.id.living_with_in_laws, 38);
        sViewsWithIds.put(R.id.chip_living_with_in_laws, 39);
        sViewsWithIds.put(R.id.religious_history, 40);
        sViewsWithIds.put(R.id.chip_religious_history, 41);
        sViewsWithIds.put(R.id.religous_sect, 42);
        sViewsWithIds.put(R.id.chip_religous_sect, 43);
        sViewsWithIds.put(R.id.polygamy, 44);
        sViewsWithIds.put(R.id.chip_polygamy, 45);
        sViewsWithIds.put(R.id.daily_prayer, 46);
        sViewsWithIds.put(R.id.chip_daily_prayer, 47);
        sViewsWithIds.put(R.id.religious_commitment_level, 48);
        sViewsWithIds.put(R.id.chip_religious_commitment_level, 49);
        sViewsWithIds.put(R.id.btn_save, 50);
        sViewsWithIds.put(R.id.btnLater, 51);
    }
    /**
     * Slot 0, the root ScrollView, kept so its tag can be cleared in the constructor.
     */
    private final android.widget.ScrollView scrollRoot;

    public MatchBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 52 slots hold the root, the two groups and the 49 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private MatchBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData fields, because nothing here is observed. Following the
        // superclass parameter order, bindings[2] becomes femaleOnlyGroup and bindings[1] becomes
        // maleOnlyGroup.
        super(bindingComponent, root, 0
            , (com.rensatix.ui.views.GradientTextView) bindings[8]
            , (com.rensatix.ui.views.GradientTextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[35]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[13]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[47]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[19]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[37]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[27]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[25]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[39]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[21]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[45]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[49]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[41]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[43]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[17]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[15]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[29]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[23]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[33]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[31]
            , (com.rensatix.ui.views.GradientTextView) bindings[12]
            , (com.rensatix.ui.views.GradientTextView) bindings[46]
            , (com.rensatix.ui.views.GradientTextView) bindings[18]
            , (com.rensatix.ui.views.GradientTextView) bindings[36]
            , (com.rensatix.ui.views.GradientTextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (com.rensatix.ui.views.GradientTextView) bindings[38]
            , (com.rensatix.ui.views.GradientTextView) bindings[20]
            , (com.rensatix.ui.views.GradientTextView) bindings[44]
            , (com.rensatix.ui.views.GradientTextView) bindings[48]
            , (com.rensatix.ui.views.GradientTextView) bindings[40]
            , (com.rensatix.ui.views.GradientTextView) bindings[42]
            , (com.rensatix.ui.views.GradientTextView) bindings[16]
            , (com.rensatix.ui.views.GradientTextView) bindings[14]
            , (com.rensatix.ui.views.GradientTextView) bindings[28]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (com.rensatix.ui.views.GradientTextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.rensatix.ui.views.GradientTextView) bindings[10]
            , (com.rensatix.ui.views.GradientTextView) bindings[6]
            , (com.rensatix.ui.views.GradientTextView) bindings[32]
            , (com.rensatix.ui.views.GradientTextView) bindings[30]
            );
        // Only the two groups and the root are cleared of tags; the id-only views were found by
        // id.
        this.femaleOnlyGroup.setTag(null);
        this.maleOnlyGroup.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Stores this binding on the root under the dataBinding key so the library can find it
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind with bit 0x2, so the groups get a visibility even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x2 alone is enough: the only mask tested in
                // executeBindings, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a view-model change or invalidation not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 72 is the only variable accepted. Any other id returns false and leaves the flags
        // untouched.
        if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no LiveData is registered, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the bits under the lock, so a setVariable during this pass sets a fresh
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensatix.ui.dashboard.popups.editProfile.match.basic.MatchBasicInfoViewModel viewModel = mViewModel;
        // With a null view model, maleProfile stays false. femaleOnlyGroup then gets true and
        // maleOnlyGroup false, the same as when isMaleProfile returns false.
        boolean booleanNotMaleProfile = false;
        boolean maleProfile = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isMaleProfile()
                    maleProfile = viewModel.isMaleProfile();
                }

            // read !viewModel.isMaleProfile()
            booleanNotMaleProfile = !maleProfile;
        }
        // Example: isMaleProfile() returning true gives showGone(femaleOnlyGroup, false) and
        // showGone(maleOnlyGroup, true). Both calls share this one condition, so the groups always
        // receive opposite values.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.showGone(this.femaleOnlyGroup, booleanNotMaleProfile);
            ViewExtensionsKt.showGone(this.maleOnlyGroup, maleProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
