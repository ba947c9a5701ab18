/*
 * Binds an advanced search screen's views to a view model and a click listener, and uses a bit set
 * of dirty flags to decide what executeBindings redraws. Setters and the LiveData change callbacks
 * only set bits and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. An included loading layout is kept in step
 * by forwarding invalidation, the lifecycle owner and pending-binding checks to it, and by running
 * its bindings last. Three click listeners route back through _internalCallbackOnClick, which
 * calls the view model according to the listener's source id.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rensatix.BR;

/**
 * Implementing ClickCallback lets the three listeners created in the constructor call back into
 * _internalCallbackOnClick with their own source id.
 */
public class AdvancedSearchFragmentBindingImpl extends AdvancedSearchFragmentBinding implements com.rensatix.w1.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 95 is the slot count of the bindings array, the same number passed to mapBindings. The
        // container in slot 2 includes item_loading, whose binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(95);
        sIncludes.setIncludes(2, 
            new String[] {"item_loading"},
            new int[] {13},
            new int[] {com.rensatix.R.layout.item_loading});
        // These views are located by resource id rather than by tag, and each id maps to its slot
        // in the bindings array, here 14 through 94.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatix.R.id.guidelineLeft, 14);
        sViewsWithIds.put(com.rensatix.R.id.guidelineRight, 15);
        sViewsWithIds.put(com.rensatix.R.id.basicInfoSticky, 16);
        sViewsWithIds.put(com.rensatix.R.id.basic_search, 17);
        sViewsWithIds.put(com.rensatix.R.id.age, 18);
        sViewsWithIds.put(com.rensatix.R.id.ageSeekBar, 19);
        sViewsWithIds.put(com.rensatix.R.id.country, 20);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupCountry, 21);
        sViewsWithIds.put(com.rensatix.R.id.state, 22);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupState, 23);
        sViewsWithIds.put(com.rensatix.R.id.city, 24);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupCity, 25);
        sViewsWithIds.put(com.rensatix.R.id.residency_status, 26);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupResidencyStatus, 27);
        sViewsWithIds.put(com.rensatix.R.id.marital_status, 28);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupMaritalStatus, 29);
        sViewsWithIds.put(com.rensatix.R.id.have_children, 30);
        sViewsWithIds.put(com.rensatix.R.id.radioGroupHaveChildren, 31);
        sViewsWithIds.put(com.rensatix.R.id.number_of_childrens, 32);
        sViewsWithIds.put(com.rensatix.R.id.relocation_plan, 33);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupRelocationPlan, 34);
        sViewsWithIds.put(com.rensatix.R.id.spoken_language, 35);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupSpokenLang, 36);
        sViewsWithIds.put(com.rensatix.R.id.ethnic_origin, 37);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupEthnicOrigin, 38);
        sViewsWithIds.put(com.rensatix.R.id.last_active, 39);
        sViewsWithIds.put(com.rensatix.R.id.spinner_last_active, 40);
        sViewsWithIds.put(com.rensatix.R.id.sort_result_by, 41);
        sViewsWithIds.put(com.rensatix.R.id.spinner_sort_result_by, 42);
        sViewsWithIds.put(com.rensatix.R.id.profile_created_by, 43);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_profile_created_by, 44);
        sViewsWithIds.put(com.rensatix.R.id.types_of_profile, 45);
        sViewsWithIds.put(com.rensatix.R.id.radioGroupTypesOfProfile, 46);
        sViewsWithIds.put(com.rensatix.R.id.profile_photo, 47);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_profile_photo, 48);
        sViewsWithIds.put(com.rensatix.R.id.checkBoxHasPhoto, 49);
        sViewsWithIds.put(com.rensatix.R.id.activity_status, 50);
        sViewsWithIds.put(com.rensatix.R.id.radioGroupActivityStatus, 51);
        sViewsWithIds.put(com.rensatix.R.id.your_dream_spouse_s_appearance, 52);
        sViewsWithIds.put(com.rensatix.R.id.hair_color, 53);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_hair_color, 54);
        sViewsWithIds.put(com.rensatix.R.id.height, 55);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_height, 56);
        sViewsWithIds.put(com.rensatix.R.id.body_type, 57);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_body_type, 58);
        sViewsWithIds.put(com.rensatix.R.id.your_dream_spouse_s_lifestyle, 59);
        sViewsWithIds.put(com.rensatix.R.id.food_habit, 60);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_food_habit, 61);
        sViewsWithIds.put(com.rensatix.R.id.your_dream_spouse_s_family_details, 62);
        sViewsWithIds.put(com.rensatix.R.id.financial_status, 63);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_financial_status, 64);
        sViewsWithIds.put(com.rensatix.R.id.family_type, 65);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_family_type, 66);
        sViewsWithIds.put(com.rensatix.R.id.your_dream_spouse_s_religious_status, 67);
        sViewsWithIds.put(com.rensatix.R.id.religious_history, 68);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_religious_history, 69);
        sViewsWithIds.put(com.rensatix.R.id.wear_a_niqab, 70);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_wear_a_niqab, 71);
        sViewsWithIds.put(com.rensatix.R.id.wear_a_hijab, 72);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_wear_a_hijab, 73);
        sViewsWithIds.put(com.rensatix.R.id.read_qur_an, 74);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_read_qur_an, 75);
        sViewsWithIds.put(com.rensatix.R.id.religous_sect, 76);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_religous_sect, 77);
        sViewsWithIds.put(com.rensatix.R.id.daily_prayer, 78);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_daily_prayer, 79);
        sViewsWithIds.put(com.rensatix.R.id.religious_commitment_level, 80);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_religious_commitment_level, 81);
        sViewsWithIds.put(com.rensatix.R.id.polygamy, 82);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_polygamy, 83);
        sViewsWithIds.put(com.rensatix.R.id.your_dream_spouse_s_education_career, 84);
        sViewsWithIds.put(com.rensatix.R.id.education, 85);
        sViewsWithIds.put(com.rensatix.R.id.spinner_education, 86);
        sViewsWithIds.put(com.rensatix.R.id.islamic_institutes_attended, 87);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_islamic_institutes_attended, 88);
        sViewsWithIds.put(com.rensatix.R.id.profession, 89);
        sViewsWithIds.put(com.rensatix.R.id.chip_group_profession, 90);
        sViewsWithIds.put(com.rensatix.R.id.annual_income, 91);
        sViewsWithIds.put(com.rensatix.R.id.radio_group_annual_income, 92);
        sViewsWithIds.put(com.rensatix.R.id.spinner_currency, 93);
        sViewsWithIds.put(com.rensatix.R.id.salary_seek_bar, 94);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included loading layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings each forward to it, so it follows this binding.
     */
    @NonNull
    private final com.rensatix.databinding.ItemLoadingBinding mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // false on the first binding pass, true afterwards
    private boolean mInsetsPaddingApplied;

    /**
     * mapBindings walks the view tree under root and fills a 95-slot array, which the private
     * constructor then reads by index.
     */
    public AdvancedSearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private AdvancedSearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching registration
        // slots 0 and 1 used in executeBindings and onFieldChange. Views are passed by slot index
        // in the order the parent constructor declares them.
        super(bindingComponent, root, 2
            , (com.rensatix.ui.views.GradientTextView) bindings[50]
            , (com.rensatix.ui.views.GradientTextView) bindings[18]
            , (com.rensatix.ui.views.RangeSeekBar) bindings[19]
            , (com.rensatix.ui.views.GradientTextView) bindings[91]
            , (android.widget.LinearLayout) bindings[16]
            , (com.rensatix.ui.views.GradientTextView) bindings[17]
            , (com.rensatix.ui.views.GradientTextView) bindings[57]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.CheckBox) bindings[49]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[58]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[25]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[21]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[79]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[38]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[66]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[64]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[61]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[54]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[56]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[88]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[29]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[83]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[90]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[44]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[48]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[75]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[81]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[69]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[77]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[34]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[27]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[36]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[23]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[73]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[71]
            , (com.rensatix.ui.views.GradientTextView) bindings[24]
            , (com.rensatix.ui.views.GradientTextView) bindings[20]
            , (com.rensatix.ui.views.GradientTextView) bindings[78]
            , (com.rensatix.ui.views.GradientTextView) bindings[85]
            , (com.rensatix.ui.views.GradientTextView) bindings[37]
            , (com.rensatix.ui.views.GradientTextView) bindings[65]
            , (com.rensatix.ui.views.GradientTextView) bindings[63]
            , (com.rensatix.ui.views.GradientTextView) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.rensatix.ui.views.GradientTextView) bindings[53]
            , (com.rensatix.ui.views.GradientTextView) bindings[30]
            , (com.rensatix.ui.views.GradientTextView) bindings[55]
            , (com.rensatix.ui.views.GradientTextView) bindings[87]
            , (com.rensatix.ui.views.GradientTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (com.rensatix.ui.views.GradientTextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (com.rensatix.ui.views.GradientTextView) bindings[32]
            , (com.rensatix.ui.views.GradientTextView) bindings[82]
            , (com.rensatix.ui.views.GradientTextView) bindings[89]
            , (com.rensatix.ui.views.GradientTextView) bindings[43]
            , (com.rensatix.ui.views.GradientTextView) bindings[47]
            , (android.widget.RadioGroup) bindings[51]
            , (android.widget.RadioGroup) bindings[92]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[46]
            , (com.rensatix.ui.views.GradientTextView) bindings[74]
            , (com.rensatix.ui.views.GradientTextView) bindings[80]
            , (com.rensatix.ui.views.GradientTextView) bindings[68]
            , (com.rensatix.ui.views.GradientTextView) bindings[76]
            , (com.rensatix.ui.views.GradientTextView) bindings[33]
            , (com.rensatix.ui.views.GradientTextView) bindings[26]
            , (com.rensatix.ui.views.RangeSeekBar) bindings[94]
            , (android.widget.CheckBox) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.rensatix.ui.views.GradientTextView) bindings[41]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[93]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[86]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[40]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[42]
            , (com.rensatix.ui.views.GradientTextView) bindings[35]
            , (com.rensatix.ui.views.GradientTextView) bindings[22]
            , (com.rensatix.ui.views.GradientTextView) bindings[45]
            , (com.rensatix.ui.views.GradientTextView) bindings[72]
            , (com.rensatix.ui.views.GradientTextView) bindings[70]
            , (com.rensatix.ui.views.GradientTextView) bindings[52]
            , (com.rensatix.ui.views.GradientTextView) bindings[84]
            , (com.rensatix.ui.views.GradientTextView) bindings[62]
            , (com.rensatix.ui.views.GradientTextView) bindings[59]
            , (com.rensatix.ui.views.GradientTextView) bindings[67]
            );
        // Views found by tag have that tag reset to null once they are held in the array.
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.secondImageView.setTag(null);
        this.groupNumberOfChildren.setTag(null);
        this.linearLayout.setTag(null);
        // setContainedBinding links the included binding to this one as its parent.
        this.mboundView13 = (com.rensatix.databinding.ItemLoadingBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.secondButton.setTag(null);
        this.secondCheckBox.setTag(null);
        this.thirdButton.setTag(null);
        this.textView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.rensatix.w1.click.ClickListener(this, 1);
        mCallback3 = new com.rensatix.w1.click.ClickListener(this, 3);
        mCallback2 = new com.rensatix.w1.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x10 is enough to redraw everything, because every mask tested
                // in executeBindings (0x1b, 0x19, 0x1a, 0x14, 0x10) includes it. Assigning rather
                // than OR-ing also replaces any other pending bits.
                mDirtyFlags = 0x10L;
        }
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here or if the included loading layout has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the two ids handled here and false for any other id, so callers can
        // tell that a variable was not accepted.
        boolean variableSet = true;
            if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (72 == variableId) {
                this.mViewModel = (com.rensatix.ui.search.advanced.AdvancedSearchViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                notifyPropertyChanged(72);
                requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x4 together with 0x10 forms mask 0x14, the only branch that assigns this
            // listener to the three buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included loading binding, so both bindings follow one
        // lifecycle.
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the UI model and 1
        // for the number-of-children flag. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.lifecycle.LiveData<com.rensatix.ui.search.advanced.AdvancedSearchViewModel.UiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNumberOfChildrenVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.LiveData<com.rensatix.ui.search.advanced.AdvancedSearchViewModel.UiModel> ViewModelUiModel, int fieldId) {
        // Only a change reported as _all marks the field dirty. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNumberOfChildrenVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNumberOfChildrenVisible, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock keeps any bits set while this pass runs
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so a missing view model, UI model or request leaves
        // each derived value at that default. For example, with no view model the checkbox ends
        // unchecked and the number text is set to null.
        java.lang.Boolean viewModelVisibilityIsNumberOfChildrenVisibleGetValue = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelUiModelRequestNumberOfChildren = null;
        com.rensatix.model.others.AppError viewModelUiModelError = null;
        java.util.List<com.rensatix.data.network.response.Country> viewModelUiModelCountries = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNumberOfChildrenVisible = null;
        boolean viewModelUiModelIsLoading = false;
        com.rensatix.data.network.requests.SearchRequest viewModelUiModelRequest = null;
        boolean viewModelUiModelCountriesNull = false;
        boolean viewModelIsNumberOfChildrenVisibleSafeUnbox = false;
        com.rensatix.ui.search.advanced.AdvancedSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.rensatix.ui.search.advanced.AdvancedSearchViewModel.UiModel> viewModelUiModel = null;
        com.rensatix.ui.search.advanced.AdvancedSearchViewModel.UiModel viewModelUiModelGetValue = null;
        boolean viewModelUiModelIsPremiumMember = false;
        boolean notViewModelUiModelIsPremiumMember = false;
        boolean viewModelUiModelRequestIsSaved = false;

        // 0x1b is the union of 0x1, 0x2, 0x8 and 0x10, which covers every input that feeds a
        // LiveData read. A click listener change alone (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel = viewModel.getUiModel();
                    }
                // This runs even when viewModel is null, so passing null drops the old
                // registration in slot 0 instead of keeping the previous observer.
                updateLiveDataRegistration(0, viewModelUiModel);


                        if (viewModelUiModel != null) {
                            // read viewModel.uiModel.getValue()
                            viewModelUiModelGetValue = viewModelUiModel.getValue();
                        }

                        // Each field is read only when the current UI model value exists.
                        // Otherwise the error and countries stay null and both booleans stay
                        // false.
                        if (viewModelUiModelGetValue != null) {
                            // read viewModel.uiModel.getValue().getError()
                            viewModelUiModelError = viewModelUiModelGetValue.getError();
                            // read viewModel.uiModel.getValue().request
                            viewModelUiModelRequest = viewModelUiModelGetValue.getRequest();
                            // read viewModel.uiModel.getValue().countries
                            viewModelUiModelCountries = viewModelUiModelGetValue.getCountries();
                            // read viewModel.uiModel.getValue().isPremiumMember
                            viewModelUiModelIsPremiumMember = viewModelUiModelGetValue.isPremiumMember();
                            // read viewModel.uiModel.getValue().isLoading
                            viewModelUiModelIsLoading = viewModelUiModelGetValue.isLoading();
                        }


                        if (viewModelUiModelRequest != null) {
                            // read viewModel.uiModel.getValue().request.isSaved()
                            viewModelUiModelRequestIsSaved = viewModelUiModelRequest.isSaved();
                            // read viewModel.uiModel.getValue().request.getNumberOfChildren()
                            viewModelUiModelRequestNumberOfChildren = viewModelUiModelRequest.getNumberOfChildren();
                        }

                        // read viewModel.uiModel.getValue().getCountries() != null
                        viewModelUiModelCountriesNull = (viewModelUiModelCountries) != (null);
                        // read !(viewModel.uiModel.getValue().isPremiumMember)
                        notViewModelUiModelIsPremiumMember = !(viewModelUiModelIsPremiumMember);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNumberOfChildrenVisible()
                        viewModelIsNumberOfChildrenVisible = viewModel.isNumberOfChildrenVisible();
                    }
                updateLiveDataRegistration(1, viewModelIsNumberOfChildrenVisible);


                        if (viewModelIsNumberOfChildrenVisible != null) {
                            // read viewModel.isNumberOfChildrenVisible().getValue()
                            viewModelVisibilityIsNumberOfChildrenVisibleGetValue = viewModelIsNumberOfChildrenVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNumberOfChildrenVisible().getValue())
                        viewModelIsNumberOfChildrenVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityIsNumberOfChildrenVisibleGetValue);
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the image-view listeners, the retry listener
        // and the insets padding are applied on full invalidations and not on ordinary data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
            this.secondImageView.setOnClickListener(mCallback2);
            // The fourth argument is the flag that is updated only after this call, at the end of
            // the pass.
            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView1, false, false, false, mInsetsPaddingApplied, false, false, false, true);
            this.mboundView13.setRetryClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All three buttons share one listener, so setting a null listener clears all of them
            // together.
            this.button.setOnClickListener(clickListener);
            this.secondButton.setOnClickListener(clickListener);
            this.thirdButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.groupNumberOfChildren, (viewModelIsNumberOfChildrenVisibleSafeUnbox));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.linearLayout, notViewModelUiModelIsPremiumMember);
            this.mboundView1.setClickable(viewModelUiModelIsPremiumMember);
            this.mboundView13.setError(viewModelUiModelError);
            this.mboundView13.setIsLoading(viewModelUiModelIsLoading);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.mboundView3, viewModelUiModelCountriesNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelUiModelRequestNumberOfChildren);
            // Comparing first skips setChecked when the box already matches the saved flag.
            if (this.secondCheckBox.isChecked() != viewModelUiModelRequestIsSaved) {
                this.secondCheckBox.setChecked(viewModelUiModelRequestIsSaved);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs after the insets call above, so that call sees the value from before this
            // pass.
            mInsetsPaddingApplied = true;
        }
        // Runs the included layout's pending bindings in the same pass, after its error and
        // loading state were set above.
        executeBindingsOn(this.mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each ClickListener was created with: 1 increments the number of
        // children, 2 decrements it and 3 triggers a retry. Each case does nothing while no view
        // model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.rensatix.ui.search.advanced.AdvancedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.incrementNumberOfChildren();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.rensatix.ui.search.advanced.AdvancedSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decrementNumberOfChildren();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.rensatix.ui.base.BaseViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.retry.setValue(requireValue(viewModel.retry))
                    viewModel.getRetry().setValue(com.rensatix.ui.settings.Preconditions.requireValue(viewModel.getRetry()));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel
        flag 1 (0x2L): viewModel.isNumberOfChildrenVisible
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
