/*
 * Data binding for the loading row. The three setters store a value, set its dirty bit and ask for
 * a rebind. executeBindings later takes and clears the bits under the object's lock and updates
 * only the views tied to the bits that were set. The constructor maps seven views from the root
 * and ends with invalidateAll, so the first pass covers every view. Loading and error have
 * separate bits, so the two groups of views can be shown at the same time.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_loading: the progress shows while loading; the error icon, its message and the retry
 * button show when there is an error. Rebinds only the views whose inputs changed, tracked as bits
 * in mDirtyFlags.
 */
public class ItemLoadingBindingImpl extends ItemLoadingBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 retry button, 2 loading group, 3 error icon, 4 message text,
        // 5 gradient message text and 6 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views once they are mapped.
        this.retryButton.setTag(null);
        this.loadingGroup.setTag(null);
        this.errorIcon.setTag(null);
        this.messageText.setTag(null);
        this.gradientMessageText.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of every mask in executeBindings, so this rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id sets
        // nothing and returns false, and a value of the wrong type fails the cast.
        if (53 == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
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
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // Bit 0 (0x1) affects only the retry button's click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 1 (0x2) drives the loading group, the progress bar and the gradient text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setError(@Nullable com.rensatix.model.others.AppError Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 2 (0x4) drives the visibility of the error icon, the message and the retry
            // button, and the message's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields (0), so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared together under the lock, so a setter that runs during the
        // bind sets a fresh bit and schedules its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        java.lang.Boolean isLoading = mIsLoading;
        com.rensatix.model.others.AppError error = mError;
        boolean isLoadingUnboxed = false;
        boolean errorNonNull = false;

        // 0xa is bits 1 and 3, meaning isLoading changed or everything was invalidated. safeUnbox
        // turns a null Boolean into false, so a null isLoading hides the loading views.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read isLoading
                    isLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        // 0xc is bits 2 and 3. For example, setError(null) after an error sets 0x4, which leaves
        // 0x4 & 0xc non-zero, so the icon, message and button are hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read error != null
                    errorNonNull = error != null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.errorIcon, errorNonNull);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.messageText, errorNonNull);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.retryButton, errorNonNull);
            com.rensatix.ui.settings.Preconditions.appError(this.messageText, error);
        }
        // 0x9 means the listener changed or a full invalidation happened. The listener is handed
        // to the button as it is, null included.
        if ((dirtyFlags & 0x9L) != 0) {
            this.retryButton.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.loadingGroup, isLoadingUnboxed);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.progressBar, isLoadingUnboxed);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.gradientMessageText, isLoadingUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryClickListener
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): error
        flag 3 (0x8L): null
    flag mapping end*/
}
