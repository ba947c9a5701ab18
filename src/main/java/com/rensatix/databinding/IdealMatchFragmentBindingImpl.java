/*
 * Binds the ideal-match layout to an IdealMatchViewModel and a click listener, and keeps
 * inputField in two-way sync with viewModel.idealMatch. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits and updates only the views tied
 * to them. idealMatch, profileDescriptionStatus and validationError are observed through slots 0,
 * 1 and 2, registered during executeBindings and reported back via onFieldChange. Besides the
 * text, the binding drives the button's listener, the error text's visibility and message, and the
 * status image in mboundView1.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class IdealMatchFragmentBindingImpl extends IdealMatchFragmentBinding  {

    /**
     * Finds textTitle, titleTextView and limitText by id at indices 5–7, because they have no
     * binding expressions to tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.limitText, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputFieldAndroidTextAttrChanged =
            new androidx.databinding.InverseBindingListener() {
        // Copies the edited text into viewModel.idealMatch, and skips the write when the model or
        // that LiveData is null. The write triggers a rebind that calls setText with the same
        // text, which setText ignores, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.idealMatch.value
            //         is viewModel.idealMatch.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel viewModel = mViewModel;
            // viewModel.idealMatch != null
            boolean viewModelIdealMatchJavaLangObjectNull = false;
            // viewModel.idealMatch
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdealMatch = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdealMatch = viewModel.getIdealMatch();

                viewModelIdealMatchJavaLangObjectNull = (viewModelIdealMatch) != (null);
                if (viewModelIdealMatchJavaLangObjectNull) {

                    viewModelIdealMatch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public IdealMatchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses eight slots: 0–4 for tagged views and 5–7 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private IdealMatchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three observed slots. Array indices map button to 4, inputField to 2, errorText
        // to 3, limitText to 7 and the two titles to 5 and 6.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.rensatix.ui.views.GradientTextView) bindings[5]
            , (com.rensatix.ui.views.GradientTextView) bindings[6]
            );
        this.button.setTag(null);
        this.inputField.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ImageView at index 1 is kept here because the base class has no field for it;
        // executeBindings sets the profile description status on it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass refreshes all
                // views and attaches the text watcher.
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
        // Unknown ids return false. Id 72 stores the view model and sets 0x10, which forces all
        // three LiveData values to be re-read and re-registered.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel) variable;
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
            // Bit 0x8 reaches only the 0x28 branch, so the button's listener is replaced without
            // re-reading any LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is idealMatch, slot 1 is profileDescriptionStatus and slot 2 is validationError.
        // These numbers must match the ones passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdealMatch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileDescriptionStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed value changed
    private boolean onChangeViewModelIdealMatch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdealMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 refreshes only the input text, through the 0x31 mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileDescriptionStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileDescriptionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the status image, through the 0x32 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the error text's visibility and message, through the
                    // 0x34 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so bits set during this pass cause another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensatix.ui.profile.matchPreference.idealMatch.IdealMatchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdealMatch = null;
        boolean viewModelIsErrorPresent = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelProfileDescriptionStatusValue = null;
        java.lang.String viewModelIdealMatchValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelValidationError = null;
        java.lang.Integer viewModelValidationErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileDescriptionStatus = null;

        // Skipped when only 0x8 is set, for example after a setClickListener call on its own.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.idealMatch
                            viewModelIdealMatch = viewModel.getIdealMatch();
                        }
                    updateLiveDataRegistration(0, viewModelIdealMatch);


                    if (viewModelIdealMatch != null) {
                        // read viewModel.idealMatch.value
                        viewModelIdealMatchValue = viewModelIdealMatch.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.validationError
                            viewModelValidationError = viewModel.getValidationError();
                        }
                    // Registering slot 2 here means later error changes arrive through
                    // onChangeViewModelValidationError.
                    updateLiveDataRegistration(2, viewModelValidationError);


                    // Any non-null Integer counts as an error, zero included; only null means no
                    // error. A model whose error value is null yields false, and null is passed to
                    // stringRes.
                    if (viewModelValidationError != null) {
                        // read viewModel.validationError.value
                        viewModelValidationErrorValue = viewModelValidationError.getValue();
                    }


                    // read viewModel.validationError.value != null
                    viewModelIsErrorPresent = viewModelValidationErrorValue != null;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.profileDescriptionStatus
                            viewModelProfileDescriptionStatus = viewModel.getProfileDescriptionStatus();
                        }
                    // Registers slot 1, or drops it when the model or LiveData is null, so status
                    // changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelProfileDescriptionStatus);


                    if (viewModelProfileDescriptionStatus != null) {
                        // read viewModel.profileDescriptionStatus.value
                        viewModelProfileDescriptionStatusValue = viewModelProfileDescriptionStatus.getValue();
                    }
                }
        }
        // Only the button gets the listener. This runs on 0x8 or the full pass 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.inputField, viewModelIdealMatchValue);
        }
        // Installed once per full pass, not on each text update.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldAndroidTextAttrChanged);
        }
        // Visibility and message come from the same snapshot. A cleared error therefore passes
        // false to showGone and null to stringRes in the same pass.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewExtensionsKt.showGone(this.errorText, viewModelIsErrorPresent);
            ViewExtensionsKt.stringRes(this.errorText, viewModelValidationErrorValue);
        }
        // The status string is null when there is no model, no status LiveData or no value.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewExtensionsKt.setProfileDescriptionStatus(this.mboundView1, viewModelProfileDescriptionStatusValue);
        }
    }
    // dirty flags: 0x1 viewModel.idealMatch, 0x2 viewModel.profileDescriptionStatus, 0x4 viewModel.validationError,
    // 0x8 clickListener, 0x10 viewModel, 0x20 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
