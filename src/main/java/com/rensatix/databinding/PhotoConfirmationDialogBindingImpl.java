/*
 * Shows a photo with a confirm or delete prompt driven by a PhotoConfirmationViewModel. photoPath
 * feeds the image, and isDelete chooses both the button label and the message. mDirtyFlags uses
 * 0x1 for photoPath, 0x2 for isDelete, 0x4 for a new view model and 0x8 for a full refresh.
 * setVariable and onFieldChange set bits and request a rebind. executeBindings applies only the
 * groups whose mask overlaps the copied bits: 0xd for the image and 0xe for the texts.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.BR;

public class PhotoConfirmationDialogBindingImpl extends PhotoConfirmationDialogBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnCancel has no binding expression, so it is located by id at index 4 and passed as
        // cancelButton.
        sViewsWithIds.put(R.id.btnCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;

    public PhotoConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PhotoConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the photoPath and isDelete LiveData slots. Following the
        // superclass parameter order, confirmButton is bindings[3], cancelButton bindings[4],
        // messageText bindings[1] and photoImage bindings[2].
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        // Tags are cleared only on views found by tag; cancelButton was found by id and is left
        // alone.
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        this.photoImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xe (0x8 & 0xd = 0x8), so the first pass sets the
                // image and both texts.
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
        // 72 is this layout's id for viewModel. Bit 0x4 is in both group masks, so a new view
        // model re-reads both LiveData and moves the observers.
        if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is photoPath and slot 1 is isDelete, matching updateLiveDataRegistration below.
        // Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDelete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoPath, int fieldId) {
        // Only the BR._all field id marks the photo bit; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so changes made during the pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoPath = null;
        java.lang.Boolean viewModelIsDeleteGetValue = null;
        com.rensatix.ui.profile.photos.dialogs.PhotoConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDelete = null;
        java.lang.String viewModelPhotoPathGetValue = null;
        java.lang.String viewModelIsDeleteConfirmButtonText = null;
        java.lang.String viewModelIsDeleteMessageText = null;
        boolean safeUnboxViewModelIsDeleteGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is photoPath, view model and full refresh. An isDelete change alone (0x2) does
            // not match it, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhotoPath()
                        viewModelPhotoPath = viewModel.getPhotoPath();
                    }
                    // Runs even when the LiveData is null, so slot 0 always tracks the current
                    // view model's photoPath.
                    updateLiveDataRegistration(0, viewModelPhotoPath);


                    if (viewModelPhotoPath != null) {
                        // read viewModel.getPhotoPath().getValue()
                        viewModelPhotoPathGetValue = viewModelPhotoPath.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDelete()
                        viewModelIsDelete = viewModel.isDelete();
                    }
                    updateLiveDataRegistration(1, viewModelIsDelete);


                    if (viewModelIsDelete != null) {
                        // read viewModel.isDelete().getValue()
                        viewModelIsDeleteGetValue = viewModelIsDelete.getValue();
                    }


                    // read safeUnbox(viewModel.isDelete().getValue())
                    safeUnboxViewModelIsDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteGetValue);
                // mark which branch of the two conditional texts below is taken
                if((dirtyFlags & 0xeL) != 0) {
                    // For example, isDelete true sets local bits 0x20 and 0x80. These live only in
                    // this pass's copy of the mask, never in mDirtyFlags.
                    if(safeUnboxViewModelIsDeleteGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewModel.isDelete().getValue()) ? R.string.delete : R.string.confirm
                    viewModelIsDeleteConfirmButtonText = ((safeUnboxViewModelIsDeleteGetValue) ? (confirmButton.getResources().getString(R.string.delete)) : (confirmButton.getResources().getString(R.string.confirm)));
                    // read safeUnbox(viewModel.isDelete().getValue()) ? R.string.delete_photo_message : R.string.make_profile_photo_message
                    viewModelIsDeleteMessageText = ((safeUnboxViewModelIsDeleteGetValue) ? (messageText.getResources().getString(R.string.delete_photo_message)) : (messageText.getResources().getString(R.string.make_profile_photo_message)));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.confirmButton, viewModelIsDeleteConfirmButtonText);
            // Both texts come from the same isDelete value, so the label and the message always
            // describe the same action.
            TextViewBindingAdapter.setText(this.messageText, viewModelIsDeleteMessageText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The path is passed as is and is null when the view model, its LiveData or the value
            // is missing. The 0 is a fixed argument to imgRes.
            com.rensatix.bindingadapters.ViewExtensionsKt.imgRes(this.photoImage, 0, viewModelPhotoPathGetValue);
        }
    }
}
