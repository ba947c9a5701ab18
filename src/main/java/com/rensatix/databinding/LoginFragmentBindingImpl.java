/*
 * Connects the login layout's views to a LoginViewModel and a click listener, in both directions.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then re-reads just
 * the view-model values whose bits are set, re-registers observers on their LiveData, and pushes
 * the values into the views. Three inverse listeners close the loop by writing the checkbox state
 * and the two edit texts back into the view model's MutableLiveData, which marks the matching bit
 * again.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.util.validation.FieldValidator;
import com.rensatix.BR;

/**
 * Supplies the bit bookkeeping and binding logic for the view references held by
 * LoginFragmentBinding.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds maps the views that
     * have an id but no binding expression to slots 10 to 15 of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 10);
        sViewsWithIds.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.imageViewLogo, 12);
        sViewsWithIds.put(R.id.labelOr, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.labelAlreadyAccount, 15);
    }
    /**
     * This is slot 0 of the mapped array, kept here because the insets padding in executeBindings
     * is applied to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // old value handed to the insets adapter; true once the first binding has run
    private boolean mOldBooleanTrue;
    /**
     * Inverse binding for the remember-me checkbox: it reads the current checked state and stores
     * it in viewModel.rememberMe. When the view model or its LiveData is null, the change is
     * dropped. It is attached once in executeBindings through
     * CompoundButtonBindingAdapter.setListeners.
     */
    private androidx.databinding.InverseBindingListener rememberMeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean rememberMeCheckBoxGetChecked = rememberMeCheckBox.isChecked();
            // Reads the field at call time, so a view model swapped in by setVariable is the one
            // that receives the value.
            com.rensatix.ui.auth.login.LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRememberMe = viewModel.getRememberMe();
                if (viewModelRememberMe != null) {
                    // Setting the LiveData fires onChangeViewModelRememberMe, which marks bit 0x1
                    // and leads to a rebind. The isChecked comparison in executeBindings keeps
                    // that rebind from setting the checkbox to the state it already has.
                    viewModelRememberMe.setValue(rememberMeCheckBoxGetChecked);
                }
            }
        }
    };
    /**
     * Same pattern for the email-or-mobile field: the text is read as a String and written into
     * viewModel.emailOrMobileNumber, which then marks bit 0x4 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String emailEditTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.rensatix.ui.auth.login.LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailOrMobileNumber = viewModel.getEmailOrMobileNumber();
                if (viewModelEmailOrMobileNumber != null) {
                    viewModelEmailOrMobileNumber.setValue(emailEditTextGetText);
                }
            }
        }
    };
    /**
     * Same pattern for the password field, writing into viewModel.password and so marking bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener passwordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String passwordEditTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            com.rensatix.ui.auth.login.LoginViewModel viewModel = LoginFragmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(passwordEditTextGetText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array before the private constructor unpacks
     * it. Bound views land at their own indexes and the views in sViewsWithIds at their mapped
     * slots.
     */
    public LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, 0 to 5, used by updateLiveDataRegistration and
        // onFieldChange. Neighbouring arguments share types, so the slot order of the casts has to
        // match the parameter order exactly.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clears the tags left on the bound views now that they have been mapped into fields.
        this.forgotPasswordButton.setTag(null);
        this.signUpButton.setTag(null);
        this.loginButton.setTag(null);
        this.googleLoginButton.setTag(null);
        this.rememberMeCheckBox.setTag(null);
        this.emailInputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.emailEditText.setTag(null);
        this.passwordEditText.setTag(null);
        // Stores this binding on the root view under the dataBinding key, which is how the library
        // finds an existing binding for that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind with bit 0x100. That bit is the only path that attaches the
        // inverse listeners and the insets padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100 rather than every bit. Every mask tested in executeBindings
                // includes 0x100, so this one bit re-reads and re-applies everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to the final else and return false, so the caller
        // learns the id was not handled.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.viewModel = (com.rensatix.ui.auth.login.LoginViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x40, which mask 0x1bf excludes and mask 0x140 includes. A new listener
     * therefore re-attaches the four button click listeners without re-reading the view model.
     */
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRememberMe((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoginFormValid((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEmailOrMobileNumber((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordValidatorError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelEmailOrMobileNumberValidatorError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * All six handlers below follow one rule: only the whole-object change id BR._all marks their
     * bit and returns true, while any other field id is reported as unchanged.
     */
    private boolean onChangeViewModelRememberMe(androidx.lifecycle.MutableLiveData ViewModelRememberMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFormValid(androidx.lifecycle.MediatorLiveData ViewModelLoginFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailOrMobileNumber(androidx.lifecycle.MutableLiveData ViewModelEmailOrMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordValidatorError(androidx.lifecycle.MutableLiveData ViewModelPasswordValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailOrMobileNumberValidatorError(androidx.lifecycle.MutableLiveData ViewModelEmailOrMobileNumberValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them inside the lock. A change that arrives while this
        // method runs then sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model or a LiveData is null: booleans stay
        // false and strings null. A missing view model thus leaves the login button disabled, the
        // checkbox unchecked, and the texts and errors set to null.
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelRememberMe = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginFormValid = false;
        java.lang.String viewModelEmailOrMobileNumberValidatorErrorGetValue = null;
        java.lang.String viewModelEmailOrMobileNumberGetValue = null;
        com.rensatix.ui.auth.login.LoginViewModel viewModel = this.viewModel;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelPasswordValidatorErrorGetValue = null;
        LiveData viewModelRememberMe = null;
        LiveData viewModelLoginFormValid = null;
        LiveData viewModelEmailOrMobileNumber = null;
        LiveData viewModelPassword = null;
        FieldValidator viewModelPasswordValidator = null;
        LiveData viewModelPasswordValidatorError = null;
        FieldValidator viewModelEmailOrMobileNumberValidator = null;
        LiveData viewModelEmailOrMobileNumberValidatorError = null;

        // 0x1bf is every bit except 0x40, so a click-listener-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


                // 0x181 is the remember-me bit plus the view-model and full-rebind bits. For
                // example, after setVariable sets 0x80, this block runs even though rememberMe
                // itself did not fire.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rememberMe
                            viewModelRememberMe = viewModel.getRememberMe();
                        }
                        // Re-registers id 0 on whatever LiveData is current, even null.
                        // Observation therefore follows a replaced view model and stops when it is
                        // gone.
                        updateLiveDataRegistration(0, viewModelRememberMe);

                        // safeUnbox below turns a null Boolean into false.
                        java.lang.Boolean viewModelRememberMeGetValue = null;
                        if (viewModelRememberMe != null) {
                            // read viewModel.rememberMe.getValue()
                            viewModelRememberMeGetValue = (java.lang.Boolean) viewModelRememberMe.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rememberMe.getValue())
                        AndroidxDatabindingViewDataBindingSafeUnboxViewModelRememberMe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRememberMeGetValue);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loginFormValid
                            viewModelLoginFormValid = viewModel.isLoginFormValid();
                        }
                        updateLiveDataRegistration(1, viewModelLoginFormValid);

                        java.lang.Boolean viewModelLoginFormValidGetValue = null;
                        if (viewModelLoginFormValid != null) {
                            // read viewModel.loginFormValid.getValue()
                            viewModelLoginFormValidGetValue = (java.lang.Boolean) viewModelLoginFormValid.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginFormValid.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoginFormValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginFormValidGetValue);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailOrMobileNumber
                            viewModelEmailOrMobileNumber = viewModel.getEmailOrMobileNumber();
                        }
                        updateLiveDataRegistration(2, viewModelEmailOrMobileNumber);


                        if (viewModelEmailOrMobileNumber != null) {
                            // read viewModel.emailOrMobileNumber.getValue()
                            viewModelEmailOrMobileNumberGetValue = (java.lang.String) viewModelEmailOrMobileNumber.getValue();
                        }
                }
                // Only the validator's error LiveData is registered, as id 3. The validator object
                // itself is read each pass but not observed, so this block reruns only on bits
                // 0x80, 0x100 or 0x8.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordValidator
                            viewModelPasswordValidator = viewModel.getPasswordValidator();
                        }


                        if (viewModelPasswordValidator != null) {
                            // read viewModel.passwordValidator.error
                            viewModelPasswordValidatorError = viewModelPasswordValidator.getError();
                        }
                        updateLiveDataRegistration(3, viewModelPasswordValidatorError);


                        if (viewModelPasswordValidatorError != null) {
                            // read viewModel.passwordValidator.error.getValue()
                            viewModelPasswordValidatorErrorGetValue = (java.lang.String) viewModelPasswordValidatorError.getValue();
                        }
                }
                // Mirror of the password-validator block for the email-or-mobile validator,
                // registered as id 4 with bit 0x10.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailOrMobileNumberValidator
                            viewModelEmailOrMobileNumberValidator = viewModel.getEmailOrMobileNumberValidator();
                        }


                        if (viewModelEmailOrMobileNumberValidator != null) {
                            // read viewModel.emailOrMobileNumberValidator.error
                            viewModelEmailOrMobileNumberValidatorError = viewModelEmailOrMobileNumberValidator.getError();
                        }
                        updateLiveDataRegistration(4, viewModelEmailOrMobileNumberValidatorError);


                        if (viewModelEmailOrMobileNumberValidatorError != null) {
                            // read viewModel.emailOrMobileNumberValidator.error.getValue()
                            viewModelEmailOrMobileNumberValidatorErrorGetValue = (java.lang.String) viewModelEmailOrMobileNumberValidatorError.getValue();
                        }
                }
                // Registered as id 5, so edits reaching viewModel.password set bit 0x20 and rerun
                // this block and the setText near the end.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = (java.lang.String) viewModelPassword.getValue();
                        }
                }
        }
        // 0x140 means a new click listener or a full rebind; all four buttons receive the same
        // listener instance.
        if ((dirtyFlags & 0x140L) != 0) {

            this.forgotPasswordButton.setOnClickListener(clickListener);
            this.signUpButton.setOnClickListener(clickListener);
            this.loginButton.setOnClickListener(clickListener);
            this.googleLoginButton.setOnClickListener(clickListener);
        }
        // The login button follows loginFormValid. A null LiveData or a null value gives false
        // through safeUnbox, so the button ends up disabled.
        if ((dirtyFlags & 0x182L) != 0) {

            this.loginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginFormValid);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            CompoundButton rememberMeCheckBox = this.rememberMeCheckBox;
            // Compares before setting, so a rebind caused by the checkbox's own inverse listener
            // does not call setChecked with the value it already has.
            if (rememberMeCheckBox.isChecked() != AndroidxDatabindingViewDataBindingSafeUnboxViewModelRememberMe) {
                rememberMeCheckBox.setChecked(AndroidxDatabindingViewDataBindingSafeUnboxViewModelRememberMe);
            }
        }
        // Runs only on a full rebind (bit 0x100), so the listeners and the insets padding are
        // attached once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rememberMeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, rememberMeListener);
            // mOldBooleanTrue is false on the first pass and is set true at the end of this
            // method. The adapter therefore receives false the first time and true on any later
            // full rebind.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, mOldBooleanTrue, false, false, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null error string is passed straight through when the validator or its error
            // LiveData is absent.
            ViewExtensionsKt.setTextInputLayoutError(this.emailInputLayout, viewModelEmailOrMobileNumberValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ViewExtensionsKt.setTextInputLayoutError(this.passwordInputLayout, viewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its contents already
            // match. This keeps the two-way loop with emailListener from rewriting the text after
            // each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailOrMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        // Placed last, so the insets call above still sees the previous value during this pass.
        if ((dirtyFlags & 0x100L) != 0) {
            mOldBooleanTrue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rememberMe
        flag 1 (0x2L): viewModel.loginFormValid
        flag 2 (0x4L): viewModel.emailOrMobileNumber
        flag 3 (0x8L): viewModel.passwordValidator.error
        flag 4 (0x10L): viewModel.emailOrMobileNumberValidator.error
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
