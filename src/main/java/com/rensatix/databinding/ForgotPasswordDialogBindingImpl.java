/*
 * Binds the forgot-password dialog layout to a ForgotPasswordViewModel and a click listener, and
 * keeps the email field in two-way sync with viewModel.email. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes
 * just the matching values into the views. The three observed LiveData values (email, isFormValid,
 * emailValidator.error) are registered in slots 0–2 inside executeBindings, and their changes come
 * back through onFieldChange. The inverse listener carries typed text the other way, from
 * emailEditText into viewModel.email.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ForgotPasswordDialogBindingImpl extends ForgotPasswordDialogBinding  {

    /**
     * Maps the ids of views that have no binding expressions to their indices 5–8 in the bindings
     * array, so mapBindings can find them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.imgLock, 7);
        sViewsWithIds.put(R.id.message, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener Emailandroidx_databinding_inverseBindingAdapterAtttextAttr =
            new androidx.databinding.InverseBindingListener() {
        // Runs when the email text changes: it reads the current text and stores it in
        // viewModel.email, and does nothing if the view model or its email LiveData is null. The
        // write fires onChangeViewModelEmail and a rebind that calls setText with the same text,
        // which setText ignores, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.rensatix.ui.auth.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 9-slot array, with tagged views at 0–4 and id-mapped
     * views at 5–8.
     */
    public ForgotPasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ForgotPasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed slots, matching local field ids 0–2 in onFieldChange,
        // and casts each array slot to the view type the base class expects.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.rensatix.ui.views.GradientTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tags that were used to locate bound views, now that mapping is done.
        this.closeImage.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInputLayout.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones start value. 0x20
                // alone is enough because every mask in executeBindings includes it (for example
                // 0x20 & 0x32 != 0), so the next pass updates every view and attaches the text
                // watcher.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. Id 72 stores the view model and sets 0x10, which makes executeBindings
        // re-read and re-register all three LiveData values from the new model.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.auth.forgotPassword.ForgotPasswordViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
            // Bit 0x8 meets only the 0x28 mask, so a new listener is reapplied to both clickable
            // views without re-reading any LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot 0, 1 or 2 to its handler. A true result makes the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEmailValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed value changed
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 meets only masks 0x37 and 0x31, so only the email text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-reads isFormValid and updates only the submit button's enabled
                    // state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads the validator error and refreshes only the input layout's
                    // error.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValidatorErrorValue = null;
        boolean viewModelIsFormValidValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
        com.rensatix.util.validation.FieldValidator viewModelEmailValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelEmailValue = null;
        com.rensatix.ui.auth.forgotPassword.ForgotPasswordViewModel viewModel = mViewModel;

        // 0x37 covers every bit except 0x8, so a pass caused only by a click-listener change skips
        // all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isFormValid
                            viewModelIsFormValid = viewModel.isFormValid();
                        }
                    // Registers slot 1 on the current LiveData, or drops the registration when it
                    // is null, so later changes reach onChangeViewModelIsFormValid.
                    updateLiveDataRegistration(1, viewModelIsFormValid);


                    // safeUnbox turns a null Boolean into false. With no model, or a null value,
                    // the submit button is therefore set disabled.
                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.value
                        viewModelIsFormValidValue = ViewDataBinding.safeUnbox(viewModelIsFormValid.getValue());
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emailValidator
                            viewModelEmailValidator = viewModel.getEmailValidator();
                        }


                    // A null view model or validator leaves the error LiveData null, so the next
                    // line drops the slot 2 registration.
                    if (viewModelEmailValidator != null) {
                        // read viewModel.emailValidator.error
                        viewModelEmailValidatorError = viewModelEmailValidator.getError();
                    }
                    updateLiveDataRegistration(2, viewModelEmailValidatorError);


                    if (viewModelEmailValidatorError != null) {
                        // read viewModel.emailValidator.error.value
                        viewModelEmailValidatorErrorValue = viewModelEmailValidatorError.getValue();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
                }
        }
        // The close image and the submit button receive the same listener object. This runs on a
        // listener change (0x8) or a full pass (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.closeImage.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.submitButton.setEnabled(viewModelIsFormValidValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the full-pass bit 0x20, so the watcher is installed once per
            // invalidateAll and not on every text change.
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, Emailandroidx_databinding_inverseBindingAdapterAtttextAttr);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on 0x4, 0x10 or 0x20. It passes the current error string to
            // setTextInputLayoutError, or null when there is no model, validator or value.
            ViewExtensionsKt.setTextInputLayoutError(this.emailInputLayout, viewModelEmailValidatorErrorValue);
        }
    }
    // dirty flags: 0x1 viewModel.email, 0x2 viewModel.isFormValid, 0x4 viewModel.emailValidator.error,
    // 0x8 clickListener, 0x10 viewModel, 0x20 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
