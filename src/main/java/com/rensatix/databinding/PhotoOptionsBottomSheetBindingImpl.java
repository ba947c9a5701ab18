/*
 * Attaches one click listener to four option rows of a bottom sheet. setClickListener stores the
 * listener and sets bit 0x1, and invalidateAll sets 0x4. executeBindings reacts to either bit
 * (mask 0x5) by setting the current listener, possibly null, on all four views. A
 * PhotoOptionsViewModel is accepted as a variable but bound to nothing, and there are no observed
 * fields.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensatix.ui.profile.photos.dialogs.PhotoOptionsViewModel;
import com.rensatix.BR;

public class PhotoOptionsBottomSheetBindingImpl extends PhotoOptionsBottomSheetBinding  {

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public PhotoOptionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ConstraintLayout root at index 0 and the four option views at 1 to 4,
        // all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private PhotoOptionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass order, firstOption is bindings[4], secondOption [3],
        // thirdOption [2] and fourthOption [1]. The field names do not follow the index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.fourthOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x5 mask, so the first pass attaches the listener even if none
                // was set, which sets a null listener.
                mDirtyFlags = 0x4L;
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
        // Routing through the setter sets the dirty bit and requests the rebind.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            PhotoOptionsViewModel viewModel = (PhotoOptionsViewModel) variable;
        }
        else {
            // Ids other than clickListener and 72 return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored before the lock and rebind, so the next executeBindings reads the new listener
        // from mClickListener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Either a listener change (0x1) or a full refresh (0x4) matches 0x5. A null listener
        // removes click handling from all four options.
        if ((dirtyFlags & 0x5L) != 0) {

            this.firstOption.setOnClickListener(clickListener);
            this.secondOption.setOnClickListener(clickListener);
            this.thirdOption.setOnClickListener(clickListener);
            this.fourthOption.setOnClickListener(clickListener);
        }
    }
}
