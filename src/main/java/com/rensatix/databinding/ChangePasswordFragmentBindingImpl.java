/*
 * Keeps a change-password form and a ChangePasswordViewModel in step in both directions. Seven
 * LiveData values are registered in slots 0 to 6: three password texts, three validator errors and
 * a form-valid flag. Each change comes back through onFieldChange and sets bit 1 << slot in
 * mDirtyFlags, while clickListener and viewModel use bits 7 and 8 and invalidateAll uses bit 9.
 * executeBindings takes the bits, re-reads only the values whose masks they hit, and pushes text,
 * errors, enabled state and the listener to the views. Three inverse listeners carry typing back
 * into the view model's MutableLiveData, which loops back through the same flags.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;
import com.rensatix.BR;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 of the bindings array come from this table. They are passed to the
        // superclass but receive no data, while slots 0 to 7 hold the root and the seven bound
        // views.
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
        sViewsWithIds.put(R.id.imgLock, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits confirmPasswordEditText and copies the field's text into
        // viewModel.confirmPassword, doing nothing if either the view model or that LiveData is
        // null. The new value then fires slot 0, sets 0x1 and writes the same text back.
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.rensatix.ui.auth.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for currentPasswordEditText. Its text goes into viewModel.currentPassword,
     * which is observed in slot 2 with flag 0x4, so the change is echoed back to the field on the
     * next pass.
     */
    private androidx.databinding.InverseBindingListener currentPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            //         is viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.rensatix.ui.auth.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for newPasswordEditText, feeding viewModel.newPassword, which is observed in
     * slot 4 with flag 0x10.
     */
    private androidx.databinding.InverseBindingListener newPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.getValue()
            //         is viewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEditText);
            // localize variables for thread safety
            // viewModel
            com.rensatix.ui.auth.changePassword.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 11 slots, one per view this binding keeps, whether the view is bound to data
        // or listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 reserves LiveData slots 0 to 6, which executeBindings registers
        // and onFieldChange switches on. The view arguments follow the superclass constructor's
        // order, so slot 1 is currentPasswordLayout, slot 3 is newPasswordLayout and slot 5 is
        // confirmPasswordLayout.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clearing tags removes the markers mapBindings used to find each bound view. The root
        // then stores this binding under the data-binding tag.
        this.submitButton.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.currentPasswordLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.currentPasswordEditText.setTag(null);
        this.newPasswordEditText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set, and every mask checked in executeBindings contains
                // it. A full invalidation therefore re-reads all seven values, reapplies the click
                // listener, and is the only case that installs the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including one set by a LiveData change that has
            // not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: BR.clickListener goes through setClickListener, and 72 stores the
        // view model. Anything else returns false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.auth.changePassword.ChangePasswordViewModel) variable;
            synchronized(this) {
                // Bit 8 (0x100) is in every per-value mask (0x301, 0x302 and so on). A new view
                // model therefore makes the next pass re-read all seven values and move each
                // slot's registration to the new model's LiveData.
                mDirtyFlags |= 0x100L;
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
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 7 (0x80) falls only in mask 0x280, and 0x80 & 0x37f is 0. A new listener
            // therefore reaches the submit button without any LiveData being re-read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1 << slot. The casts rely on the slot-to-type pairing in executeBindings; for example,
        // slot 3 always holds the MediatorLiveData isFormValid.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPasswordValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Only a change of the whole value (BR._all) marks the flag; any other field id is ignored
        // and returns false. The six handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPasswordValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPasswordValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPasswordValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a LiveData change
            // during the view updates sets new bits and schedules another pass, rather than being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentPasswordValidatorErrorGetValue = null;
        java.lang.String viewModelConfirmPasswordValidatorErrorGetValue = null;
        java.lang.String viewModelNewPassword = null;
        boolean viewModelIsFormValidGetValue = false;
        java.lang.Boolean viewModelIsFormValidValue = null;
        // The listener and view model are read once into locals, so the whole pass works with one
        // pair even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPasswordValidatorError = null;
        java.lang.String viewModelConfirmPassword = null;
        com.rensatix.util.validation.FieldValidator viewModelCurrentPasswordValidator = null;
        com.rensatix.util.validation.FieldValidator viewModelNewPasswordValidator = null;
        com.rensatix.util.validation.FieldValidator viewModelConfirmPasswordValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFormValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPassword1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPasswordValidatorError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNewPasswordValidatorError = null;
        java.lang.String viewModelNewPasswordValidatorErrorViewModelNewPasswordValidatorErrorGetValue = null;
        com.rensatix.ui.auth.changePassword.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword1 = null;

        // 0x37f covers bits 0 to 6, 8 and 9. Only a change of the click listener alone (0x80)
        // skips reading the view model.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each mask is the value's own bit plus 0x300, which covers a new view model or a full
            // invalidation; for example, 0x301 for confirmPassword.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword1 = viewModel.getConfirmPassword();
                    }

                    // Registers the current confirmPassword LiveData in slot 0, or null when there
                    // is no view model, so that later changes return as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelConfirmPassword1);


                    if (viewModelConfirmPassword1 != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPassword = viewModelConfirmPassword1.getValue();
                    }
            }
            // currentPassword uses slot 2 and flag 0x4, not slot 1, because slot 1 belongs to the
            // current validator's error.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword1 = viewModel.getCurrentPassword();
                    }

                    updateLiveDataRegistration(2, viewModelCurrentPassword1);


                    if (viewModelCurrentPassword1 != null) {
                        // read viewModel.currentPassword.getValue()
                        viewModelCurrentPassword = viewModelCurrentPassword1.getValue();
                    }
            }
            // Two-step read: the validator object is fetched each pass, but only its error
            // LiveData is observed (slot 1). The error text refreshes on an error change, a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentValidator
                        viewModelCurrentPasswordValidator = viewModel.getCurrentValidator();
                    }

                    if (viewModelCurrentPasswordValidator != null) {
                        // read viewModel.currentValidator.error
                        viewModelCurrentPasswordValidatorError = viewModelCurrentPasswordValidator.getError();
                    }

                    updateLiveDataRegistration(1, viewModelCurrentPasswordValidatorError);


                    if (viewModelCurrentPasswordValidatorError != null) {
                        // read viewModel.currentValidator.error.getValue()
                        viewModelCurrentPasswordValidatorErrorGetValue = viewModelCurrentPasswordValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordValidator
                        viewModelNewPasswordValidator = viewModel.getNewPasswordValidator();
                    }

                    if (viewModelNewPasswordValidator != null) {
                        // read viewModel.newPasswordValidator.error
                        viewModelNewPasswordValidatorError = viewModelNewPasswordValidator.getError();
                    }

                    updateLiveDataRegistration(5, viewModelNewPasswordValidatorError);


                    if (viewModelNewPasswordValidatorError != null) {
                        // read viewModel.newPasswordValidator.error.getValue()
                        viewModelNewPasswordValidatorErrorViewModelNewPasswordValidatorErrorGetValue = viewModelNewPasswordValidatorError.getValue();
                    }
            }
            // Reads the form-valid flag from a MediatorLiveData in slot 3. safeUnbox then turns a
            // null view model, LiveData or value into false, which disables the submit button.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }

                    updateLiveDataRegistration(3, viewModelIsFormValid);


                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.getValue()
                        viewModelIsFormValidValue = viewModelIsFormValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFormValid.getValue())
                    viewModelIsFormValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValidValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword1 = viewModel.getNewPassword();
                    }

                    updateLiveDataRegistration(4, viewModelNewPassword1);


                    if (viewModelNewPassword1 != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPassword = viewModelNewPassword1.getValue();
                    }
            }
            // Same two-step read for the confirm-password validator, whose error is observed in
            // slot 6 with flag 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordValidator
                        viewModelConfirmPasswordValidator = viewModel.getConfirmPasswordValidator();
                    }

                    if (viewModelConfirmPasswordValidator != null) {
                        // read viewModel.confirmPasswordValidator.error
                        viewModelConfirmPasswordValidatorError = viewModelConfirmPasswordValidator.getError();
                    }

                    updateLiveDataRegistration(6, viewModelConfirmPasswordValidatorError);


                    if (viewModelConfirmPasswordValidatorError != null) {
                        // read viewModel.confirmPasswordValidator.error.getValue()
                        viewModelConfirmPasswordValidatorErrorGetValue = viewModelConfirmPasswordValidatorError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // For example, a new isFormValid value sets 0x8, and of the masks below only 0x308
            // contains it, so this pass changes just the button's enabled state.
            this.submitButton.setEnabled(viewModelIsFormValidGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The listener is passed to the button as stored, including null.
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The error string is null when the view model, the validator or its error LiveData is
            // missing, and the extension receives it as is.
            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.confirmPasswordLayout, viewModelConfirmPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.currentPasswordLayout, viewModelCurrentPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.newPasswordLayout, viewModelNewPasswordValidatorErrorViewModelNewPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPassword);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listeners are attached only on a full invalidation (bit 9), not on every
            // pass. The three null callbacks leave the inverse listener as the only reaction to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, null, null, confirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordEditText, null, null, null, currentPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEditText, null, null, null, newPasswordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordEditText, viewModelCurrentPassword);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // For example, typing in the new-password field runs the inverse listener, which sets
            // newPassword and so sets 0x10. This branch then writes the same text back, and the
            // adapter leaves the field unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEditText, viewModelNewPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.currentValidator.error
        flag 2 (0x4L): viewModel.currentPassword
        flag 3 (0x8L): viewModel.isFormValid
        flag 4 (0x10L): viewModel.newPassword
        flag 5 (0x20L): viewModel.newPasswordValidator.error
        flag 6 (0x40L): viewModel.confirmPasswordValidator.error
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
