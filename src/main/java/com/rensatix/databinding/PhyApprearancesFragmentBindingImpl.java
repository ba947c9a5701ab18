/*
 * Binds the physical-appearance form and gives one of two view groups true depending on the view
 * model's isFeMaleUser LiveData. Three dirty bits drive it: 0x1 when that LiveData changes, 0x2
 * when setVariable stores a new view model, and 0x4 from invalidateAll. When any of them is set,
 * executeBindings rereads the LiveData, re-registers the observer in field slot 0, and hands the
 * value and its negation to showGone for the two groups. onFieldChange is the route by which
 * LiveData updates come back in and raise 0x1.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class PhyApprearancesFragmentBindingImpl extends PhyApprearancesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 through 33. Slots 0 to 2 hold the root and the two groups, which are
        // found without id entries and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.height, 6);
        sViewsWithIds.put(R.id.spinner_height, 7);
        sViewsWithIds.put(R.id.hair_color, 8);
        sViewsWithIds.put(R.id.spinner_hair_color, 9);
        sViewsWithIds.put(R.id.hair_type, 10);
        sViewsWithIds.put(R.id.spinner_hair_type, 11);
        sViewsWithIds.put(R.id.hair_length, 12);
        sViewsWithIds.put(R.id.spinner_hair_length, 13);
        sViewsWithIds.put(R.id.complexion, 14);
        sViewsWithIds.put(R.id.spinner_complexion, 15);
        sViewsWithIds.put(R.id.blood_group, 16);
        sViewsWithIds.put(R.id.spinner_blood_group, 17);
        sViewsWithIds.put(R.id.body_type, 18);
        sViewsWithIds.put(R.id.spinner_body_type, 19);
        sViewsWithIds.put(R.id.health_condition, 20);
        sViewsWithIds.put(R.id.health_condition_require, 21);
        sViewsWithIds.put(R.id.spinner_health_condition, 22);
        sViewsWithIds.put(R.id.beard, 23);
        sViewsWithIds.put(R.id.beard_require, 24);
        sViewsWithIds.put(R.id.spinner_beard, 25);
        sViewsWithIds.put(R.id.wear_a_hijab, 26);
        sViewsWithIds.put(R.id.hijab_require, 27);
        sViewsWithIds.put(R.id.spinner_wear_a_hijab, 28);
        sViewsWithIds.put(R.id.food_habit, 29);
        sViewsWithIds.put(R.id.chip_group_food_habit, 30);
        sViewsWithIds.put(R.id.smoking, 31);
        sViewsWithIds.put(R.id.spinner_smoking, 32);
        sViewsWithIds.put(R.id.btn_save, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhyApprearancesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover the root, the two groups and the 31 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PhyApprearancesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed-field slots; slot 0 will hold the isFeMaleUser LiveData
        // registered in executeBindings. The arguments follow the base constructor's parameter
        // order, not slot order, so each cast must match that view's slot in the id table.
        super(bindingComponent, root, 1
            , (com.rensatix.ui.views.GradientTextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (com.rensatix.ui.views.GradientTextView) bindings[16]
            , (com.rensatix.ui.views.GradientTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[30]
            , (com.rensatix.ui.views.GradientTextView) bindings[14]
            , (com.rensatix.ui.views.GradientTextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[8]
            , (com.rensatix.ui.views.GradientTextView) bindings[12]
            , (com.rensatix.ui.views.GradientTextView) bindings[10]
            , (com.rensatix.ui.views.GradientTextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.rensatix.ui.views.GradientTextView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (com.rensatix.ui.views.GradientTextView) bindings[31]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[25]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[17]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[19]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[13]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[11]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[22]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[32]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[28]
            , (com.rensatix.ui.views.GradientTextView) bindings[5]
            , (com.rensatix.ui.views.GradientTextView) bindings[26]
            );
        // The groups' tags are cleared once mapping has located them, as is the root's below.
        this.femaleOnlyGroup.setTag(null);
        this.maleOnlyGroup.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests mask 0x7, so a full invalidation
                // still rereads the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null view model is accepted and ends up as false for the female group. A value of
        // another type throws ClassCastException at the cast.
        if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesViewModel) variable;
            synchronized(this) {
                // Bit 0x2 forces a reread, since the new view model may carry a different
                // LiveData.
                mDirtyFlags |= 0x2L;
            }
            // Observers of this binding learn of the change before a new pass is requested.
            notifyPropertyChanged(72);
            super.requestRebind();
        }
        else {
            // Any other id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFeMaleUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFeMaleUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFeMaleUser, int fieldId) {
        // LiveData changes arrive with BR._all, and only then is bit 0x1 raised. Returning true
        // lets the base class schedule a pass; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A LiveData change during the pass sets 0x1 again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setVariable
        // runs meanwhile.
        com.rensatix.ui.dashboard.popups.editProfile.physicalAppearances.PhysicalAppearancesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFeMaleUser = null;
        java.lang.Boolean viewModelIsFeMaleUserGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserGetValue = false;
        boolean viewModelIsFeMaleUserValueBooleanNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserValueBooleanNot = false;

        // Mask 0x7 covers 0x1, 0x2 and 0x4, so any of the three reasons rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFeMaleUser
                    viewModelIsFeMaleUser = viewModel.isFeMaleUser();
                }
                // Registering even a null LiveData drops the observer on whatever was in slot 0
                // before. LiveData updates only arrive when a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelIsFeMaleUser);

                // getValue may still return null before the LiveData holds a value; that null
                // flows into safeUnbox, which turns it into false.
                if (viewModelIsFeMaleUser != null) {
                    // read viewModel.isFeMaleUser.getValue()
                    viewModelIsFeMaleUserGetValue = viewModelIsFeMaleUser.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeMaleUser.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFeMaleUserGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeMaleUser.getValue())
                viewModelIsFeMaleUserValueBooleanNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserGetValue;

                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeMaleUser.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFeMaleUserValueBooleanNot);
        }
        // Same mask as above, so both groups are updated together in every pass that reread the
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: a value of true gives true for femaleOnlyGroup and false for
            // maleOnlyGroup. A value of false or null gives the reverse, so exactly one group gets
            // true.
            ViewExtensionsKt.showGone(this.femaleOnlyGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserGetValue);
            ViewExtensionsKt.showGone(this.maleOnlyGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserValueBooleanNot);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isFeMaleUser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
