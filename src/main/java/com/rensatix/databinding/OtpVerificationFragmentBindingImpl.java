/*
 * Binds the OtpView screen with dirty bits: setClickListener, setVariable and the validation-error
 * observer each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits and either rewires the click listeners or updates errorText, or both. The view
 * model's validationError is observed through local slot 0, which onFieldChange maps back to bit
 * 0x1.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.rensatix.R;
import com.rensatix.ui.auth.otp.OptVerificationViewModel;
import com.rensatix.ui.views.GradientTextView;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class OtpVerificationFragmentBindingImpl extends OtpVerificationFragmentBinding {

    /**
     * Maps views without binding expressions to slots 5–11 of the 12-entry bindings array; slots
     * 0–4 are the root and the four bound views.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.guidelineLeft, 5);
        viewIndexMap.put(R.id.guidelineRight, 6);
        viewIndexMap.put(R.id.logo, 7);
        viewIndexMap.put(R.id.title, 8);
        viewIndexMap.put(R.id.otp_view, 9);
        viewIndexMap.put(R.id.textDidNotGetOtp, 10);
        viewIndexMap.put(R.id.textMessage, 11);
    }

    /**
     * Root ConstraintLayout from slot 0; its binding tag is cleared in the constructor and nothing
     * else touches it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Dirty flag bits: 0x1 validationError, 0x2 clickListener, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;

    public OtpVerificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }
    private OtpVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single slot passed to updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (GradientTextView) bindings[4]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[2]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[7]
            , (OtpView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (GradientTextView) bindings[8]
            );
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.verifyButton.setTag(null);
        this.errorText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root, so a later lookup from that view returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is enough on its own: both masks, 0xa and 0xd, include it, so the first pass
                // wires the listeners and reads the error.
                mDirtyFlags = 0x8L;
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

    // Variable ids: 7 is the click listener, 72 the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // Bit 0x4 re-registers slot 0 on the new view model's validationError; with a null
            // view model the error bindings receive false and null.
            this.mViewModel = (OptVerificationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            // Unknown ids return false, so callers can tell this layout does not declare the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidationError((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(LiveData<Integer> ViewModelValidationError, int fieldId) {
        // Only whole-object changes (BR._all) set bit 0x1 and trigger a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Clearing under the lock means an error that arrives during this pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        OptVerificationViewModel viewModel = mViewModel;
        // 0xa means click listener or initial; 0xd means validation error, view model or initial.
        long clickListenerDirtyFlags = dirtyFlags & 0xaL;
        Integer viewModelValidationErrorValue = null;
        boolean viewModelValidationErrorJavaLangObjectNull = false;
        long validationErrorDirtyFlags = dirtyFlags & 0xdL;
        if (validationErrorDirtyFlags != 0L) {
            LiveData<Integer> viewModelValidationError;
            if (viewModel != null) {
                viewModelValidationError = viewModel.getValidationError();
            } else {
                viewModelValidationError = null;
            }
            updateLiveDataRegistration(0, viewModelValidationError);
            if (viewModelValidationError != null) {
                viewModelValidationErrorValue = viewModelValidationError.getValue();
            }
            // The flag is true whenever an error value is present, whatever its number, and false
            // for null.
            if (viewModelValidationErrorValue != null) {
                viewModelValidationErrorJavaLangObjectNull = true;
            }
        }
        if (clickListenerDirtyFlags != 0L) {
            this.backIcon.setOnClickListener(clickListener);
            // titleText also gets the listener, so the callback sees clicks from three views.
            this.titleText.setOnClickListener(clickListener);
            this.verifyButton.setOnClickListener(clickListener);
        }
        if (validationErrorDirtyFlags != 0L) {
            // showGone receives the presence flag and stringRes the raw Integer, which is null
            // when no error is set.
            ViewExtensionsKt.showGone(this.errorText, viewModelValidationErrorJavaLangObjectNull);
            ViewExtensionsKt.stringRes(this.errorText, viewModelValidationErrorValue);
        }
    }
}
