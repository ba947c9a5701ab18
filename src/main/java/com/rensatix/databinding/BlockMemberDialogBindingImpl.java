/*
 * Binds a block-member confirmation dialog to a BlockMemberViewModel, filling three text views
 * with resource strings formatted with the member's name. setVariable stores the view model, and
 * changes to its memberName LiveData arrive through onFieldChange. Each path sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock, re-reads the name, re-registers its LiveData and writes all three texts. The
 * constructor ends with invalidateAll so that the first pass fills every text.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;
import com.rensatix.BR;

public class BlockMemberDialogBindingImpl extends BlockMemberDialogBinding {

    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     * Slots 4 to 8 come from this table, while slots 0 to 3 hold the root and the three text views
     * that receive data.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listItem1, 4);
        sViewsWithIds.put(R.id.listItem2, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.btnBlock, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public BlockMemberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BlockMemberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings used to find these views. The root then
        // gets this binding stored under the data-binding tag, so the binding can be looked up
        // from the view.
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, and that is enough: executeBindings checks mask 0x7,
                // and 0x4 & 0x7 is non-zero, so all texts are recomputed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 72 is the variable id this method maps to mViewModel. Any other id leaves the binding
        // untouched and returns false, so the caller knows it was not handled.
        if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.memberProfile.dialogs.BlockMemberViewModel) variable;
            synchronized(this) {
                // Flag 1 (0x2) also falls inside mask 0x7, so a new view model makes the next pass
                // re-read memberName and re-register it in slot 0.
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
                return onChangeViewModelMemberName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        // Only a change of the whole LiveData value (BR._all) marks flag 0 dirty; returning true
        // tells the caller a rebind is needed.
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
            // The flags are taken and cleared in one locked step. A change that arrives while the
            // views are being written therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemberName = null;
        java.lang.String viewModelMemberNameGetValue = null;
        java.lang.String stringFormatBlockContentViewModelMemberName = null;
        java.lang.String stringFormatAreYouSureYouWantToBlockUserViewModelMemberName = null;
        com.rensatix.ui.memberProfile.dialogs.BlockMemberViewModel viewModel = mViewModel;
        java.lang.String stringFormatBlockMessageViewModelMemberName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberName
                    viewModelMemberName = viewModel.getMemberName();
                }
                // Registration slot 0 is the same localFieldId that onFieldChange switches on.
                // When viewModel is null this registers null, and the name passed to the format
                // calls below stays null.
                updateLiveDataRegistration(0, viewModelMemberName);


                if (viewModelMemberName != null) {
                    // read viewModel.memberName.getValue()
                    viewModelMemberNameGetValue = viewModelMemberName.getValue();
                }


                // read String.format(@string/block_content, viewModel.memberName.getValue())
                stringFormatBlockContentViewModelMemberName = java.lang.String.format(messageText.getResources().getString(R.string.block_content)
                    , viewModelMemberNameGetValue);
                // read String.format(@string/are_you_sure_you_want_to_block_user, viewModel.memberName.getValue())
                stringFormatAreYouSureYouWantToBlockUserViewModelMemberName = java.lang.String.format(titleText.getResources().getString(R.string.are_you_sure_you_want_to_block_user)
                    , viewModelMemberNameGetValue);
                // read String.format(@string/block_message, viewModel.memberName.getValue())
                stringFormatBlockMessageViewModelMemberName = java.lang.String.format(noteText.getResources().getString(R.string.block_message)
                    , viewModelMemberNameGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Texts are written only after all three strings are built. For example, a memberName
            // update sets 0x1; since 0x1 & 0x7 = 0x1, both blocks run and all three views are
            // refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, stringFormatBlockContentViewModelMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringFormatAreYouSureYouWantToBlockUserViewModelMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, stringFormatBlockMessageViewModelMemberName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.memberName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
