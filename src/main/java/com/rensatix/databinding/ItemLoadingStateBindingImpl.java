/*
 * Shows an error, a loading flag and a retry listener on the item_loading_state views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings later
 * copies and clears those bits under the lock and updates only the views tied to a set bit.
 * invalidateAll, called from the constructor, sets the 0x8 bit that every test includes, so the
 * first pass applies all three values even if no setter was called.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoadingStateBindingImpl extends ItemLoadingStateBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array: root layout at 0, progress bar
        // at 1, message text at 2, retry button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemLoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view, then stores this binding on the
        // root under the dataBinding id so it can be found from the view later.
        this.retryButton.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough to mark every binding stale,
                // because each test in executeBindings includes that bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a known variable id to its setter and returns false for any other id without
        // touching the flags; a value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        if (54 == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (15 == variableId) {
            setError((com.rensatix.model.others.AppError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryListener(@Nullable android.view.View.OnClickListener RetryListener) {
        this.mRetryListener = RetryListener;
        // The bit is set under the same lock executeBindings uses, so a change is either picked up
        // by a pass already copying the flags or left set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable com.rensatix.model.others.AppError Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs after this sets
            // its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryListener = mRetryListener;
        java.lang.Boolean isLoading = mIsLoading;
        com.rensatix.model.others.AppError error = mError;
        boolean errorNonNull = false;
        boolean loadingBoolean0 = false;

        // 0xa is isLoading (0x2) or all (0x8); safeUnbox treats a null Boolean as false, so
        // clearing the loading flag is bound the same as passing false.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read isLoading
                    loadingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // When the error is null, errorNonNull stays false. Example: setError(null) sets 0x4, 0x4
        // & 0xc is nonzero, so showGone gets false for both the retry button and the message.
        if ((dirtyFlags & 0xcL) != 0 && error != null) {
                    // read error != null
                    errorNonNull = true;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.retryButton, errorNonNull);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.messageText, errorNonNull);
            // The error itself, null included, goes to Preconditions.appError, which decides what
            // the message view receives.
            com.rensatix.ui.settings.Preconditions.appError(this.messageText, error);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the listener bit or all; a null listener is installed as is.
            this.retryButton.setOnClickListener(retryListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.progressBar, loadingBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryListener
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): error
        flag 3 (0x8L): null
    flag mapping end*/
}
