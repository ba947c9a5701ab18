/*
 * Fills the dialog's message text from a format string and the view model's first-name LiveData.
 * Bit 0x1 marks a name change, 0x2 a new view model and 0x4 a full invalidate. Any of these bits
 * rebuilds and sets the text, and the LiveData is re-observed each time.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.rensatix.R;
import com.rensatix.BR;

public class SendInterestDialogBindingImpl extends SendInterestDialogBinding  {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id; slot 1, messageText, is found by its binding tag, and slot
        // 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatix.R.id.card, 2);
        sViewsWithIds.put(com.rensatix.R.id.image, 3);
        sViewsWithIds.put(com.rensatix.R.id.btnSendInterest, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public SendInterestDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts, so null is passed in place of an include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SendInterestDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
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
        // Any id other than the view model's returns false.
        if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.views.dialog.SendInterestViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameFirstName((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameFirstName(MutableLiveData ViewModelNameFirstName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelNameFirstName = null;
        java.lang.String viewModelNameFirstNameGetValue = null;
        java.lang.String messageTextDoYouLikeProfile = null;
        com.rensatix.ui.views.dialog.SendInterestViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so every change goes through this one branch.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelNameFirstName = viewModel.getNameFirstName();
            }
            updateLiveDataRegistration(0, viewModelNameFirstName);


            if (viewModelNameFirstName != null) {
                viewModelNameFirstNameGetValue = (java.lang.String) viewModelNameFirstName.getValue();
            }


            // A missing view model or name gives String.format a null argument, so the text is
            // still built and set.
            messageTextDoYouLikeProfile = java.lang.String.format(this.messageText.getResources().getString(R.string.do_you_like_profile), viewModelNameFirstNameGetValue);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextDoYouLikeProfile);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
