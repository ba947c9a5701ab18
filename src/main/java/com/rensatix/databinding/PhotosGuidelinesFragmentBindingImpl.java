/*
 * Binds the photo guidelines screen, where the one bound behaviour is attaching a click listener
 * to the image view. setClickListener stores the listener and raises dirty bit 0x1, and
 * invalidateAll raises 0x4. executeBindings reattaches the listener whenever either bit is
 * present. The text views and root are located once by mapBindings and then only held.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rensatix.R;
import com.rensatix.BR;

public class PhotosGuidelinesFragmentBindingImpl extends PhotosGuidelinesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image view in slot 1 is not listed here. Like the root in slot 0, it is found
        // without an id entry, and both have their tags cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.textMessage, 3);
        sViewsWithIds.put(R.id.textGuides, 4);
        sViewsWithIds.put(R.id.uploadMore, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhotosGuidelinesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotosGuidelinesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.rensatix.ui.views.GradientTextView) bindings[2]
            , (com.rensatix.ui.views.GradientTextView) bindings[5]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routing through setClickListener ensures the flag, notification and rebind all happen. A
        // value that is not a listener throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // accepted but not used by this layout
            com.rensatix.ui.profile.photos.PhotosViewModel viewModel = (com.rensatix.ui.profile.photos.PhotosViewModel) variable;
        }
        else {
            // Ids this layout does not know are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored before the flag is raised, so the pass that consumes bit 0x1 reads this listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the property change before a new pass is requested.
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
        // Copying and clearing the flags under the lock lets a listener set mid-pass raise a fresh
        // bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x5 is 0x1 | 0x4, so either a new listener or a full invalidation rebinds. A null
        // listener is passed straight to setOnClickListener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
