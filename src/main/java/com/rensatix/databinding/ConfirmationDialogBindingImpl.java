/*
 * Fills the confirmation dialog from five LiveData values on ConfirmationViewModel (message, the
 * two button texts, title and image resource) and shows or hides each view by whether its value is
 * present. Each LiveData sits at its own local field and has its own dirty bit. Replacing the view
 * model or a full invalidation raises bits that cover all five. executeBindings takes the bits,
 * re-reads and re-registers only the affected LiveData, then writes text, icon and visibility just
 * for those views, so a title change leaves the buttons and message untouched.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rensatix.R;
import com.rensatix.ui.views.dialog.ConfirmationViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ConfirmationDialogBindingImpl extends ConfirmationDialogBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id, at slot 6; slots 1 to 5 hold the other child views and
        // slot 0 the FrameLayout root.
        sViewsWithIds.put(R.id.card, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bits: 0x1 message, 0x2 negative text, 0x4 title, 0x8 positive text, 0x10 image resource,
     * 0x20 view model replaced, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Five observed fields, one for each LiveData, registered at local ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings read to place these views.
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.message.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every block mask in executeBindings includes it.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 72 is known, and a value that is not a ConfirmationViewModel throws
        // ClassCastException. Setting it raises 0x20, which every block mask includes, so all five
        // values are reloaded from the new model.
        if (72 == variableId) {
            this.mViewModel = (ConfirmationViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Routes each local id to the handler for the LiveData registered at that id; unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelNegativeButtonText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPositiveButtonText((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelImageSrc((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            // BR._all marks message bit 0x1; any other field id is reported as unhandled.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNegativeButtonText(MutableLiveData<java.lang.String> ViewModelNegativeButtonText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPositiveButtonText(MutableLiveData<java.lang.String> ViewModelPositiveButtonText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelImageSrc(MutableLiveData<java.lang.Integer> ViewModelImageSrc, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass raises fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGetValue = null;
        boolean viewModelMessageJavaLangObjectNull = false;
        java.lang.String viewModelNegativeButtonTextGetValue = null;
        boolean viewModelNegativeButtonTextJavaLangObjectNull = false;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelTitleJavaLangObjectNull = false;
        java.lang.String viewModelPositiveButtonTextGetValue = null;
        boolean viewModelPositiveButtonTextJavaLangObjectNull = false;
        java.lang.Integer viewModelImageSrcGetValue = null;
        boolean viewModelImageSrcJavaLangObjectNull = false;
        int viewModelImageSrcUnbox = 0;

        // 0x7f covers all seven bits, so no LiveData is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is one field bit plus 0x60 (view model replaced or full rebind); for
            // example, 0x61 = 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registering on every pass lets a new view model's LiveData replace the old
                // observer at this id; a null argument drops observation there.
                updateLiveDataRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
                // Set true only when a message value exists; a missing view model, LiveData or
                // value leaves it false.
                viewModelMessageJavaLangObjectNull = viewModelMessageGetValue != null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<java.lang.String> viewModelNegativeButtonText = null;
                if (viewModel != null) {
                    // read viewModel.negativeButtonText
                    viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                }
                updateLiveDataRegistration(1, viewModelNegativeButtonText);
                if (viewModelNegativeButtonText != null) {
                    viewModelNegativeButtonTextGetValue = viewModelNegativeButtonText.getValue();
                }
                viewModelNegativeButtonTextJavaLangObjectNull = viewModelNegativeButtonTextGetValue != null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
                viewModelTitleJavaLangObjectNull = viewModelTitleGetValue != null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<java.lang.String> viewModelPositiveButtonText = null;
                if (viewModel != null) {
                    // read viewModel.positiveButtonText
                    viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                }
                updateLiveDataRegistration(3, viewModelPositiveButtonText);
                if (viewModelPositiveButtonText != null) {
                    viewModelPositiveButtonTextGetValue = viewModelPositiveButtonText.getValue();
                }
                viewModelPositiveButtonTextJavaLangObjectNull = viewModelPositiveButtonTextGetValue != null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Integer> viewModelImageSrc = null;
                if (viewModel != null) {
                    // read viewModel.imageSrc
                    viewModelImageSrc = viewModel.getImageSrc();
                }
                updateLiveDataRegistration(4, viewModelImageSrc);
                if (viewModelImageSrc != null) {
                    viewModelImageSrcGetValue = viewModelImageSrc.getValue();
                }
                viewModelImageSrcJavaLangObjectNull = viewModelImageSrcGetValue != null;
                // safeUnbox turns a null Integer into 0, so the icon block always has an int to
                // pass.
                viewModelImageSrcUnbox = ViewDataBinding.safeUnbox(viewModelImageSrcGetValue);
            }
        }
        // For example, a change to only negativeButtonText raises 0x2, so this is the only view
        // block that runs.
        if ((dirtyFlags & 0x62L) != 0) {
            // Visibility depends on presence alone: any non-null text, even an empty string,
            // passes true, and a missing one passes false.
            ViewExtensionsKt.showGone(this.negativeButton, viewModelNegativeButtonTextJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.negativeButton, viewModelNegativeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewExtensionsKt.showGone(this.positiveButton, viewModelPositiveButtonTextJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveButtonTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewExtensionsKt.showGone(this.title, viewModelTitleJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewExtensionsKt.showGone(this.icon, viewModelImageSrcJavaLangObjectNull);
            // With no image value, the resource id passed here is 0.
            icon.setImageResource(viewModelImageSrcUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.showGone(this.message, viewModelMessageJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.message, viewModelMessageGetValue);
        }
    }
}
