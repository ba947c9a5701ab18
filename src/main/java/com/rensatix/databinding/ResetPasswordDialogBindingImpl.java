/*
 * Two-way binds the reset-password dialog to a ResetPasswordViewModel. The newPassword and
 * confirmPassword LiveData fill the two edit fields, and two inverse listeners write edits back.
 * The validators' error LiveData set errors on the two layouts, formValid enables submitButton,
 * and one click listener serves profileImage and submitButton. Five LiveData are observed in local
 * slots 0 to 4, each change setting one bit in mDirtyFlags. executeBindings tests those bits
 * against masks so it re-reads only what changed; 0x40 (new view model) re-reads all view model
 * data and 0x80 (invalidate all) redoes everything.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.util.validation.FieldValidator;
import com.rensatix.BR;

public class ResetPasswordDialogBindingImpl extends ResetPasswordDialogBinding  {

    // Views that have an id but no binding expression, mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 10 hold views that carry only an id. Slot 0 is the root and slots 1 to 6 are
        // the bound views, in the order the private constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
        sViewsWithIds.put(R.id.imgLock, 9);
        sViewsWithIds.put(R.id.message, 10);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on edits to confirmPasswordEdit once its watcher is attached, and drops the text
        // while viewModel or its confirmPassword is null. The write is seen by the observer in
        // slot 0, which sets bit 0x1, so the field is refreshed on the next pass.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.confirmPassword
            java.lang.String newValue = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            com.rensatix.ui.auth.resetPassword.ResetPasswordViewModel viewModel = ResetPasswordDialogBindingImpl.this.viewModel;
            // if (viewModel != null)
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getConfirmPassword()
                androidx.lifecycle.MutableLiveData viewModelConfirmPassword = null;
                // viewModel.getConfirmPassword() != null
                boolean viewModelConfirmPasswordJavaLangObjectNull1 = false;
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull1 = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull1) {
                    viewModelConfirmPassword.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the confirm listener, but for newPasswordEdit and the newPassword LiveData
        // observed in slot 2 (bit 0x4).
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.newPassword
            java.lang.String newValue = TextViewBindingAdapter.getTextString(newPasswordEdit);
            com.rensatix.ui.auth.resetPassword.ResetPasswordViewModel viewModel = ResetPasswordDialogBindingImpl.this.viewModel;
            // if (viewModel != null)
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getNewPassword()
                androidx.lifecycle.MutableLiveData viewModelNewPassword = null;
                // viewModel.getNewPassword() != null
                boolean viewModelNewPasswordJavaLangObjectNull1 = false;
                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull1 = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull1) {
                    viewModelNewPassword.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    public ResetPasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, six bound views and the four ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ResetPasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the observer table for slots 0 to 4, one for each LiveData handled in
        // onFieldChange; the two must stay in step.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.rensatix.ui.views.GradientTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.newPasswordEdit.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.profileImage.setTag(null);
        this.submitButton.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single bit redoes every
                // binding and reattaches both text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than the two variables returns false and leaves state unchanged.
        boolean variableSet = true;
        // 7 is the id of the clickListener variable, 72 that of the viewModel variable
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.viewModel = (com.rensatix.ui.auth.resetPassword.ResetPasswordViewModel) variable;
            synchronized(this) {
                // Bit 0x40 is in every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new
                // view model re-reads and re-registers all five LiveData. It is not in 0xa0 or
                // 0x80, so the click listeners and text watchers stay as they are.
                mDirtyFlags |= 0x40L;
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
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Bit 0x20 passes only the 0xa0 test, so setting the listener rebinds the clicks without
        // re-reading any view model data. The same listener goes to both profileImage and
        // submitButton, and a null listener clears both.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the numbers passed to updateLiveDataRegistration: 0 confirmPassword, 1
        // formValid, 2 newPassword, 3 the new-password error and 4 the confirm-password error.
        // Each handler sets the matching bit, from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFormValid((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordValidatorError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordValidatorError((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData ViewModelConfirmPassword, int fieldId) {
        // Only BR._all counts as a change, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormValid(androidx.lifecycle.MediatorLiveData ViewModelFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.lifecycle.MutableLiveData ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the validator's error LiveData is observed, not the validator itself. The validator is
     * re-read only when bit 0x8, 0x40 or 0x80 is set.
     */
    private boolean onChangeViewModelNewPasswordValidatorError(androidx.lifecycle.MutableLiveData ViewModelNewPasswordValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordValidatorError(androidx.lifecycle.MutableLiveData ViewModelConfirmPasswordValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set new bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.rensatix.ui.auth.resetPassword.ResetPasswordViewModel viewModel = this.viewModel;
        java.lang.String viewModelConfirmPasswordValidatorErrorGetValue = null;
        java.lang.String viewModelNewPasswordValidatorErrorGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        boolean viewModelFormValidGetValueUnboxViewModelFormValidGetValue = false;
        // 0xdf is every bit except 0x20, so a change to the click listener alone skips all view
        // model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: a new confirmPassword value sets 0x1. 0x1 & 0xc1 is non-zero while 0xc8,
            // 0xc2, 0xc4 and 0xd0 all give zero, so only the confirm field is re-read and its text
            // set.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.getConfirmPassword()
                androidx.lifecycle.MutableLiveData viewModelConfirmPassword = null;
                if ((viewModel) != (null)) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Called even when the LiveData is null, so slot 0 stops observing whatever
                // LiveData a previous view model supplied.
                updateLiveDataRegistration(0, viewModelConfirmPassword);
                if ((viewModelConfirmPassword) != (null)) {
                    // read viewModel.getConfirmPassword().getValue()
                    viewModelConfirmPasswordGetValue = (java.lang.String) viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.getNewPasswordValidator()
                FieldValidator viewModelNewPasswordValidator = null;
                if ((viewModel) != (null)) {
                    viewModelNewPasswordValidator = viewModel.getNewPasswordValidator();
                }
                // read viewModel.getNewPasswordValidator().getError()
                androidx.lifecycle.LiveData viewModelNewPasswordValidatorError = null;
                // A null viewModel or validator leaves the error value null, and that null is
                // still passed to setTextInputLayoutError below.
                if ((viewModelNewPasswordValidator) != (null)) {
                    viewModelNewPasswordValidatorError = viewModelNewPasswordValidator.getError();
                }
                updateLiveDataRegistration(3, viewModelNewPasswordValidatorError);
                if ((viewModelNewPasswordValidatorError) != (null)) {
                    viewModelNewPasswordValidatorErrorGetValue = (java.lang.String) viewModelNewPasswordValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.isFormValid()
                androidx.lifecycle.LiveData viewModelFormValid = null;
                if ((viewModel) != (null)) {
                    viewModelFormValid = viewModel.isFormValid();
                }
                updateLiveDataRegistration(1, viewModelFormValid);
                java.lang.Boolean viewModelFormValidGetValue = null;
                if ((viewModelFormValid) != (null)) {
                    // read viewModel.isFormValid().getValue()
                    viewModelFormValidGetValue = (java.lang.Boolean) viewModelFormValid.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the submit button is disabled
                // while viewModel, formValid or its value is null.
                viewModelFormValidGetValueUnboxViewModelFormValidGetValue = ViewDataBinding.safeUnbox(viewModelFormValidGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.getNewPassword()
                androidx.lifecycle.MutableLiveData viewModelNewPassword = null;
                if ((viewModel) != (null)) {
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                updateLiveDataRegistration(2, viewModelNewPassword);
                if ((viewModelNewPassword) != (null)) {
                    // read viewModel.getNewPassword().getValue()
                    viewModelNewPasswordGetValue = (java.lang.String) viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.getConfirmPasswordValidator()
                FieldValidator viewModelConfirmPasswordValidator = null;
                if ((viewModel) != (null)) {
                    viewModelConfirmPasswordValidator = viewModel.getConfirmPasswordValidator();
                }
                // read viewModel.getConfirmPasswordValidator().getError()
                androidx.lifecycle.LiveData viewModelConfirmPasswordValidatorError = null;
                if ((viewModelConfirmPasswordValidator) != (null)) {
                    viewModelConfirmPasswordValidatorError = viewModelConfirmPasswordValidator.getError();
                }
                updateLiveDataRegistration(4, viewModelConfirmPasswordValidatorError);
                if ((viewModelConfirmPasswordValidatorError) != (null)) {
                    viewModelConfirmPasswordValidatorErrorGetValue = (java.lang.String) viewModelConfirmPasswordValidatorError.getValue();
                }
            }
        }
        // 0xa0 is the click-listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.profileImage.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        // Each view update reuses the exact mask of its read block. A value left at its null or
        // false default is therefore never written over a view whose source did not change.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.submitButton.setEnabled(viewModelFormValidGetValueUnboxViewModelFormValidGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewExtensionsKt.setTextInputLayoutError(this.confirmPasswordLayout, viewModelConfirmPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewExtensionsKt.setTextInputLayoutError(this.newPasswordLayout, viewModelNewPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPasswordGetValue);
        }
        // Since only invalidateAll sets 0x80, the watchers are attached on the first pass after
        // construction and again after each later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            // The text watchers are only attached on a full rebind
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, confirmPasswordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, null, null, null, newPasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelNewPasswordGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.confirmPassword
        0x2L: viewModel.formValid
        0x4L: viewModel.newPassword
        0x8L: viewModel.newPasswordValidator.error
        0x10L: viewModel.confirmPasswordValidator.error
        0x20L: clickListener
        0x40L: viewModel
        0x80L: invalidate all
    flag mapping end*/
}
