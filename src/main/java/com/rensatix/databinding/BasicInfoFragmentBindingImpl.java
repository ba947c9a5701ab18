/*
 * Binds a scrolling form layout to a BasicInfoViewModel and keeps two views' visibility in step
 * with two LiveData values from that view model. The constructor maps the inflated hierarchy into
 * a 25-slot array, passes the typed views to the superclass and schedules a first full rebind.
 * setVariable and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the sources
 * whose bits are set, moves the LiveData observers to the current objects, and then calls showGone
 * on group and txtResidencyStatusOther.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class BasicInfoFragmentBindingImpl extends BasicInfoFragmentBinding  {

    /**
     * Maps the resource ids of views that have no binding expression to their slots in the
     * bindings array, covering slots 3 to 24. Slots 0 to 2 are not listed here: they are the root,
     * txtResidencyStatusOther and group, which this class tags and updates.
     */
    @org.jetbrains.annotations.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.profile_created_by, 6);
        sViewsWithIds.put(R.id.spinner_profile_created_by, 7);
        sViewsWithIds.put(R.id.marital_status, 8);
        sViewsWithIds.put(R.id.spinner_marital_status, 9);
        sViewsWithIds.put(R.id.residency_status, 10);
        sViewsWithIds.put(R.id.radio_group_residency_status, 11);
        sViewsWithIds.put(R.id.relocation_plan, 12);
        sViewsWithIds.put(R.id.spinner_relocation_plan, 13);
        sViewsWithIds.put(R.id.homeType, 14);
        sViewsWithIds.put(R.id.spinner_homeType, 15);
        sViewsWithIds.put(R.id.ethnic_origin, 16);
        sViewsWithIds.put(R.id.spinner_ethnic_origin, 17);
        sViewsWithIds.put(R.id.spoken_language, 18);
        sViewsWithIds.put(R.id.chip_group_spoken_language, 19);
        sViewsWithIds.put(R.id.wali, 20);
        sViewsWithIds.put(R.id.spinner_wali, 21);
        sViewsWithIds.put(R.id.wali_email, 22);
        sViewsWithIds.put(R.id.text_wali_email, 23);
        sViewsWithIds.put(R.id.btn_save, 24);
    }
    // views
    @org.jetbrains.annotations.NotNull
    private final android.widget.ScrollView mboundView0;

    public BasicInfoFragmentBindingImpl(@org.jetbrains.annotations.Nullable DataBindingComponent bindingComponent, @org.jetbrains.annotations.NotNull View root) {
        // 25 is the total slot count, indices 0 through 24. The null argument means no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private BasicInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds basicDetailsRequest and slot
        // 1 holds isFeMaleUser, matching the cases in onFieldChange. Each bindings index cast here
        // must match the index given to that view in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[19]
            , (com.rensatix.ui.views.GradientTextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[14]
            , (com.rensatix.ui.views.GradientTextView) bindings[8]
            , (com.rensatix.ui.views.GradientTextView) bindings[6]
            , (android.widget.RadioGroup) bindings[11]
            , (com.rensatix.ui.views.GradientTextView) bindings[12]
            , (com.rensatix.ui.views.GradientTextView) bindings[10]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[17]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[15]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[9]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[13]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[21]
            , (com.rensatix.ui.views.GradientTextView) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (com.rensatix.ui.views.GradientTextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.rensatix.ui.views.GradientTextView) bindings[20]
            , (com.rensatix.ui.views.GradientTextView) bindings[22]
            );
        // Clears the tags on the three views this class updates. The root is instead tagged with
        // this binding under the dataBinding id, so the binding can be found from the view.
        this.group.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtResidencyStatusOther.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first pass of executeBindings sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks tested in executeBindings, 0xd and 0xe,
                // include 0x8, so both views are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id of the viewModel variable
        if (72 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 72.
            this.mViewModel = (BasicInfoViewModel) variable;
            synchronized(this) {
                // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both LiveData sources
                // and updates both views.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            // Returns false for any other id, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // basicDetailsRequest and 1 for isFeMaleUser.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasicDetailsRequest((androidx.lifecycle.LiveData<com.rensatix.data.network.requests.BasicDetailsRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFeMaleUser((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasicDetailsRequest(androidx.lifecycle.LiveData<com.rensatix.data.network.requests.BasicDetailsRequest> ViewModelBasicDetailsRequest, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFeMaleUser(MutableLiveData ViewModelIsFeMaleUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock. A change that arrives during this
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.rensatix.data.network.requests.BasicDetailsRequest> viewModelBasicDetailsRequest = null;
        boolean viewModelBasicDetailsRequestIsResidencyStatusIsOtherOption = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFeMaleUser = null;
        com.rensatix.ui.dashboard.popups.editProfile.basic.BasicInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFeMaleUserGetValue = null;
        com.rensatix.data.network.requests.BasicDetailsRequest viewModelBasicDetailsRequestGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserGetValue = false;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: the request LiveData changed, the view model was
            // replaced, or a full rebind was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.basicDetailsRequest
                    viewModelBasicDetailsRequest = viewModel.getBasicDetailsRequest();
                }
                // Registering on every pass moves the observer to the current LiveData. If the
                // view model is null, the registration is given null.
                updateLiveDataRegistration(0, viewModelBasicDetailsRequest);


                if (viewModelBasicDetailsRequest != null) {
                    // read viewModel.basicDetailsRequest.getValue()
                    viewModelBasicDetailsRequestGetValue = viewModelBasicDetailsRequest.getValue();
                }


                // A null view model, LiveData or value leaves the flag false for txtResidencyStatusOther.
                if (viewModelBasicDetailsRequestGetValue != null) {
                    // read viewModel.basicDetailsRequest.getValue().isResidencyStatusIsOtherOption()
                    viewModelBasicDetailsRequestIsResidencyStatusIsOtherOption = viewModelBasicDetailsRequestGetValue.isResidencyStatusIsOtherOption();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: isFeMaleUser changed, the view model was replaced,
            // or a full rebind was requested.
            if((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFeMaleUser
                        viewModelIsFeMaleUser = viewModel.isFeMaleUser();
                    }
                    updateLiveDataRegistration(1, viewModelIsFeMaleUser);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // that into false before it reaches showGone.
                    if (viewModelIsFeMaleUser != null) {
                        // read viewModel.isFeMaleUser.getValue()
                        viewModelIsFeMaleUserGetValue = viewModelIsFeMaleUser.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFeMaleUser.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFeMaleUserGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Only views whose inputs may have changed are touched. For example, a change to
            // isFeMaleUser alone sets 0x2, which passes 0xe but not 0xd, so only group is updated.
            ViewExtensionsKt.showGone(this.group, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFeMaleUserGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewExtensionsKt.showGone(this.txtResidencyStatusOther, viewModelBasicDetailsRequestIsResidencyStatusIsOtherOption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.basicDetailsRequest
        flag 1 (0x2L): viewModel.isFeMaleUser
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
