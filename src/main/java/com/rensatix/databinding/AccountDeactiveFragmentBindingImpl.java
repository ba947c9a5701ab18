/*
 * Concrete binding for the deactivate-account screen. The constructor maps the layout's views into
 * a fifteen-slot array, then invalidateAll requests a first pass. setVariable, setClickListener
 * and LiveData callbacks each set a bit in mDirtyFlags and request a rebind, and executeBindings
 * later clears the bits and updates only the views whose bits were set. Text typed into the
 * comment field flows back through the inverse listener into additionalComment, while
 * isOtherSelected is passed to showGone for that field.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class AccountDeactiveFragmentBindingImpl extends AccountDeactiveFragmentBinding {

    /**
     * Slot numbers for views that have ids but no binding expressions. Slots 0 to 3 hold the root
     * ScrollView, the comment input and the two buttons, which are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.reasonGroup, 8);
        sViewsWithIds.put(R.id.i_met_a_partner_on_rensatix, 9);
        sViewsWithIds.put(R.id.i_met_a_partner_elsewhere, 10);
        sViewsWithIds.put(R.id.i_want_to_take_a_break, 11);
        sViewsWithIds.put(R.id.i_didn_t_like_rensatix, 12);
        sViewsWithIds.put(R.id.other, 13);
        sViewsWithIds.put(R.id.otherTextInputLayout, 14);
    }
    private final android.widget.ScrollView mboundView0;
    // Writes text typed into the comment field back to viewModel.additionalComment
    private InverseBindingListener additionalCommentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. Nothing is written when the view model or its
            // LiveData is null, so typing before setVariable reaches no model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(additionalCommentInput);
            com.rensatix.ui.settings.accountDeactive.AccountDeactivateViewModel viewModel = mViewModel;
            // viewModel.additionalComment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdditionalComment1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.additionalComment != null
            boolean viewModelAdditionalCommentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAdditionalComment1 = viewModel.getAdditionalComment();

                viewModelAdditionalCommentJavaLangObjectNull = (viewModelAdditionalComment1) != (null);
                if (viewModelAdditionalCommentJavaLangObjectNull) {

                    viewModelAdditionalComment1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AccountDeactiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The fifteen slots cover indices 0 to 14: four tagged views plus the eleven id views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private AccountDeactiveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 in onFieldChange.
        // Bindings are cast by slot; for example, slot 2 becomes firstButton and slot 1 the
        // comment input.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the layout placed on these views, once they have been mapped.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.additionalCommentInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, but every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14,
                // 0x10) includes that bit. The next pass therefore refreshes every view and
                // attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.settings.accountDeactive.AccountDeactivateViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        }
        else {
            // Unknown ids leave state unchanged and report false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {

        // Flag 0x4 only falls in mask 0x14, so a new listener rewires both buttons without
        // touching the comment field.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.additionalComment changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.isOtherSelected changed
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdditionalCommentGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.ui.settings.accountDeactive.AccountDeactivateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdditionalComment = null;
        java.lang.Boolean viewModelIsOtherSelectedBooleanObj = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOtherSelected = null;
        boolean viewModelIsOtherSelectedBoxed = false;

        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.additionalComment
                    viewModelAdditionalComment = viewModel.getAdditionalComment();
                }
                // Re-registers the LiveData under local field 0; passing null when there is no
                // view model drops the earlier observation.
                updateLiveDataRegistration(0, viewModelAdditionalComment);

                if (viewModelAdditionalComment != null) {
                    // read viewModel.additionalComment.getValue()
                    viewModelAdditionalCommentGet = viewModelAdditionalComment.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOtherSelected
                    viewModelIsOtherSelected = viewModel.isOtherSelected();
                }
                // The same registration for isOtherSelected, under local field 1, which
                // onFieldChange maps to flag 0x2.
                updateLiveDataRegistration(1, viewModelIsOtherSelected);

                if (viewModelIsOtherSelected != null) {
                    // read viewModel.isOtherSelected.getValue()
                    viewModelIsOtherSelectedBooleanObj = viewModelIsOtherSelected.getValue();
                }

                // A null value unboxes to false, so showGone receives false until the LiveData
                // holds true.
                viewModelIsOtherSelectedBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOtherSelectedBooleanObj);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.firstButton.setOnClickListener(clickListener);
            this.secondButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewExtensionsKt.showGone(this.additionalCommentInput, viewModelIsOtherSelectedBoxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // In the data binding library this setter skips the write when the text already
            // matches, so echoes from the inverse listener do not loop.
            TextViewBindingAdapter.setText(this.additionalCommentInput, viewModelAdditionalCommentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the 0x10 bit, which is set at construction and by invalidateAll, so
            // ordinary model or listener changes skip re-attaching it.
            TextViewBindingAdapter.setTextWatcher(this.additionalCommentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, additionalCommentInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.additionalComment
        flag 1 (0x2L): viewModel.isOtherSelected
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
