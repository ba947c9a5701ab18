/*
 * Connects the report-member dialog layout to a ReportMemberViewModel through one two-way text
 * binding. The viewModel's reportReason LiveData is pushed into detailsInput, and edits typed into
 * detailsInput go back through reasonWatcher. setVariable, invalidateAll and onFieldChange record
 * changes as bits in mDirtyFlags. setVariable and invalidateAll ask for a rebind directly, and
 * onFieldChange returns true so the base class schedules one. executeBindings later takes and
 * clears those bits under the object lock and updates only the parts they cover.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.BR;

public class ReportMemberDialogBindingImpl extends ReportMemberDialogBinding  {

    // Views that have an id but no binding expression, mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 2 to 11 follow the slot for the root (0) and detailsInput (1). mapBindings puts
        // the view with each id into that slot, so a changed index here must be matched by the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headline, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.it_s_a_fake_profile, 4);
        sViewsWithIds.put(R.id.user_abusing_me, 5);
        sViewsWithIds.put(R.id.sexual_harassement, 6);
        sViewsWithIds.put(R.id.other, 7);
        sViewsWithIds.put(R.id.textReason, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnBlock, 11);
    }
    /**
     * The root FrameLayout, read from slot 0 of the bindings array and kept so its tag can be
     * cleared.
     */
    private final android.widget.FrameLayout rootView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reasonWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of detailsInput, but only after executeBindings has attached it as the
        // text watcher. Nothing is stored while viewModel or its reportReason is null, so typing
        // before a view model is set is dropped. Setting the LiveData is seen by the observer in
        // slot 0, which sets bit 0x1 and schedules a pass.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.reportReason
            java.lang.String newValue = TextViewBindingAdapter.getTextString(detailsInput);
            com.rensatix.ui.memberProfile.dialogs.report.ReportMemberViewModel viewModel = ReportMemberDialogBindingImpl.this.viewModel;
            // if (viewModel != null)
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getReportReason()
                androidx.lifecycle.MutableLiveData viewModelReportReason = null;
                // viewModel.getReportReason() != null
                boolean viewModelReportReasonJavaLangObjectNull = false;
                viewModelReportReason = viewModel.getReportReason();

                viewModelReportReasonJavaLangObjectNull = (viewModelReportReason) != (null);
                if (viewModelReportReasonJavaLangObjectNull) {
                    viewModelReportReason.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * mapBindings walks root and fills a 12-slot array with the tagged bound views and the views
     * listed in sViewsWithIds.
     */
    public ReportMemberDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ReportMemberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the index assigned to
        // that view's id above.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.rensatix.ui.views.GradientTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            );
        this.detailsInput.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding return
        // this object for the root later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 falls inside the 0x7 mask and
                // so makes executeBindings redo every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this stays true from construction until the first executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variable id leaves state alone and returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 72 is the id of the viewModel variable
        if (72 == variableId) {
            this.viewModel = (com.rensatix.ui.memberProfile.dialogs.report.ReportMemberViewModel) variable;
            synchronized(this) {
                // Bit 0x2 alone still passes the 0x7 test, so a new view model re-reads and
                // re-registers reportReason. It does not pass the 0x4 test, so the watcher is not
                // attached again.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Only slot 0 exists
        // here, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportReason((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportReason(androidx.lifecycle.MutableLiveData ViewModelReportReason, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // leaves the view untouched.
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensatix.ui.memberProfile.dialogs.report.ReportMemberViewModel viewModel = this.viewModel;
        java.lang.String viewModelReportReasonGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.getReportReason()
                androidx.lifecycle.MutableLiveData viewModelReportReason = null;
                // read viewModel.getReportReason() != null
                boolean viewModelReportReasonJavaLangObjectNull = false;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // With a null viewModel, viewModelReportReason stays null, slot 0 is registered
                // with null and the text is set to null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelReportReason = viewModel.getReportReason();
                }
                // Re-registering on every pass keeps slot 0 observing the LiveData the current
                // viewModel returns, so a replaced view model's LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelReportReason);

                viewModelReportReasonJavaLangObjectNull = (viewModelReportReason) != (null);
                if (viewModelReportReasonJavaLangObjectNull) {
                    // read viewModel.getReportReason().getValue()
                    viewModelReportReasonGetValue = (java.lang.String) viewModelReportReason.getValue();
                }

                TextViewBindingAdapter.setText(this.detailsInput, viewModelReportReasonGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after construction the flags are 0x4, so the first pass both sets the text
            // and attaches reasonWatcher. A later reportReason change sets only 0x1, which updates
            // the text but skips this step.
            TextViewBindingAdapter.setTextWatcher(this.detailsInput, null, null, null, reasonWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.reportReason
        0x2L: viewModel
        0x4L: invalidate all
    flag mapping end*/
}
