/*
 * Concrete binding for the profile photo layout with a single bound value: the guidelines heading,
 * built from a string resource plus a trailing colon. The constructor fills a ten-slot view array,
 * clears the tags of views it located by tag, registers itself on the root and schedules a pass.
 * executeBindings writes the heading only while bit 0x1 is set, which invalidateAll sets.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rensatix.R;

public class ProfilePhotoFragmentBindingImpl extends ProfilePhotoFragmentBinding {

    private static final SparseIntArray sViewsWithIds;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Only bit 0x1 is used; it means the heading must be written on the next pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 2 to 9 are the views without binding expressions; slot 0 is the root and slot 1
        // the guidelines text, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.status_rejected, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.photo_guideline, 6);
        sViewsWithIds.put(R.id.bullet_points_1, 7);
        sViewsWithIds.put(R.id.bullet_points_2, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }

    public ProfilePhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProfilePhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order; statusRejected is index 3
        // and btnSave is 9.
        super(bindingComponent, root, 0
                , (com.rensatix.ui.views.GradientTextView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.rensatix.ui.views.GradientTextView) bindings[7]
                , (com.rensatix.ui.views.GradientTextView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.rensatix.ui.views.GradientTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.rensatix.ui.views.GradientTextView) bindings[4]
        );
        // guidelinesText is assigned by the parent constructor, so its tag can be cleared only
        // after super returns.
        this.guidelinesText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it, since this binding has no variable field to hold a
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so the text becomes the photo_guidelines
        // string with ':' appended. A later pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guidelinesText, this.guidelinesText.getResources().getString(R.string.photo_guidelines) + ":");
        }
    }
}
