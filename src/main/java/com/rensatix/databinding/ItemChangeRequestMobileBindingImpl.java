/*
 * Binds a ChangeRequestViewModel to a mobile number form. The input mirrors viewModel.mobileNumber
 * in both directions, the error text follows viewModel.mobileNumberValidationError, and both
 * buttons share one click listener. The two LiveData values are observed through local field slots
 * 0 and 1: a change reaches onFieldChange, which sets the matching dirty bit, and executeBindings
 * is then scheduled. Text typed into the input flows back through the inverse listener, which the
 * text watcher installed on a full pass calls when the text changes.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel;
import com.rensatix.BR;

public class ItemChangeRequestMobileBindingImpl extends ItemChangeRequestMobileBinding {

    // two-way binding: writes the edited text back into viewModel.mobileNumber
    private final androidx.databinding.InverseBindingListener mobileInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // If either viewModel or its mobileNumber is null, the typed text is dropped and
            // nothing is kept locally.
            com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    // LiveData.setValue needs the main thread, which is where text watcher
                    // callbacks run. The observer in slot 1 then marks 0x2 and rebinds the input
                    // with the text it already shows.
                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChangeRequestMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns five views: index 0 is the root, 1 the input, 2 the error text, 3
        // the secondary button and 4 the primary button, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemChangeRequestMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots that updateLiveDataRegistration
        // uses for the LiveData values.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileInput.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first full pass also installs the text watcher, which happens only when the all bit
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, and it appears in every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                // Bit 0x4 appears only in mask 0x14, so a new listener rewires the buttons and
                // nothing else.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (72 == variableId) {
            this.mViewModel = (ChangeRequestViewModel) variable;
            synchronized(this) {
                // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes both LiveData
                // branches re-read and re-register.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for the error
        // LiveData and 1 for mobileNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileNumberValidationError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberValidationError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMobileNumberValidationError, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        // Marks 0x2 so that only the branches using mobileNumber run on the next pass.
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
            // Reading and clearing under one lock keeps bits set by an observer during the pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMobileNumberValidationError = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        java.lang.Integer viewModelMobileNumberValidationErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        boolean viewModelMobileNumberValidationErrorGetValueJavaLangObjectNull = false;

        // 0x1b covers bits 0, 1, 3 and 4: either LiveData, the view model, or all.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is the error LiveData (0x1), the view model (0x8) or all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumberValidationError
                        viewModelMobileNumberValidationError = viewModel.getMobileNumberValidationError();
                    }
                // Re-registering slot 0 on each such pass moves the observation to the current
                // view model's LiveData. Passing null stops observing.
                updateLiveDataRegistration(0, viewModelMobileNumberValidationError);

                    // With no view model or no LiveData, the value stays null and the flag stays
                    // false, and both are still passed to the error helpers.
                    if (viewModelMobileNumberValidationError != null) {
                        // read viewModel.mobileNumberValidationError.getValue()
                        viewModelMobileNumberValidationErrorGetValue = viewModelMobileNumberValidationError.getValue();
                    }


                    // read (viewModel.mobileNumberValidationError.getValue()) != (null)
                    viewModelMobileNumberValidationErrorGetValueJavaLangObjectNull = (viewModelMobileNumberValidationErrorGetValue) != (null);
            }
        }
        // 0x1a is mobileNumber (0x2), the view model (0x8) or all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
            // Slot 1 is the one onFieldChange maps to onChangeViewModelMobileNumber.
            updateLiveDataRegistration(1, viewModelMobileNumber);


                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.getValue()
                    viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                }
        }

        // 0x14 is clickListener (0x4) or all (0x10). The same listener goes to both buttons.
        if ((dirtyFlags & 0x14L) != 0) {

            this.primaryButton.setOnClickListener(clickListener);
            this.secondaryButton.setOnClickListener(clickListener);
        }
        // For example, a change in the error LiveData sets 0x1: 0x1 & 0x19 is nonzero, so both
        // helpers run, while 0x1 & 0x1a = 0 leaves the input text untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            // The first helper receives whether an error value exists, and the second receives the
            // Integer value itself.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.errorText, viewModelMobileNumberValidationErrorGetValueJavaLangObjectNull);
            com.rensatix.bindingadapters.ViewExtensionsKt.stringRes(this.errorText, viewModelMobileNumberValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, viewModelMobileNumberGetValue);
        }
        // Only the all bit installs the watcher, so it is attached once per invalidateAll instead
        // of on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, mobileInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobileNumberValidationError
        flag 1 (0x2L): viewModel.mobileNumber
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
