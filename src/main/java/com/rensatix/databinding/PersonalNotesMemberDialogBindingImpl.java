/*
 * Keeps a personal-note dialog in step with a PersonalNoteMemberViewModel. The title shows the
 * member name, the note field is bound both ways, the save button follows form validity, and the
 * input layout shows the validator's error. All of this state lives in the mDirtyFlags bit mask:
 * 0x1 to 0x8 mark the four observed LiveData, 0x10 marks a new view model, and 0x20 marks a full
 * refresh. setVariable, onFieldChange and invalidateAll set bits and ask for a rebind.
 * executeBindings then takes and clears the mask under a lock and touches only the views whose
 * group mask overlaps it. Typing in the note field flows back through noteTextWatcher into the
 * view model's personalNote LiveData.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteMemberViewModel;
import com.rensatix.BR;

public class PersonalNotesMemberDialogBindingImpl extends PersonalNotesMemberDialogBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnCancel has an id but no binding expression, so it is placed at index 5 for
        // mapBindings to find by id. That is why bindings needs six slots and why the cancel
        // button never has its tag cleared.
        sViewsWithIds.put(R.id.btnCancel, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private InverseBindingListener noteTextWatcher = new InverseBindingListener() {
        // Copies the field's current text into personalNote on each edit. If the view model or its
        // personalNote is null, the edit is silently dropped. Setting the value fires the LiveData
        // observer registered in slot 1, which marks bit 0x2 and schedules a pass that writes the
        // same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPersonalNote().getValue()
            //         is viewModel.getPersonalNote().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            PersonalNoteMemberViewModel viewModel = mViewModel;
            // viewModel.getPersonalNote() != null
            boolean viewModelPersonalNoteJavaLangObjectNull = false;
            // viewModel.getPersonalNote()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalNote = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalNote = viewModel.getPersonalNote();

                viewModelPersonalNoteJavaLangObjectNull = (viewModelPersonalNote) != (null);
                if (viewModelPersonalNoteJavaLangObjectNull) {

                    viewModelPersonalNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public PersonalNotesMemberDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views in the bindings array, indices 0 to 5. The null argument
        // means the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PersonalNotesMemberDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the local field count, one slot for each LiveData observed (ids 0 to 3 in
        // onFieldChange). The views are handed to the superclass by their index in bindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.rensatix.ui.views.GradientTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Each bound view has its layout tag cleared here. The tags were only needed for
        // mapBindings to locate the views.
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.noteInputLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts the first pass with bit 0x20, so every view is bound and the text watcher is
        // installed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone already overlaps every group mask
                // (0x31, 0x32, 0x34, 0x38). For example, 0x20 & 0x32 = 0x20, so the note text is
                // re-read on a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the variable id this layout uses for viewModel; any other id returns false. Bit
        // 0x10 is in all four group masks, so a new view model re-reads every LiveData and moves
        // the observers to the new instances.
        if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteMemberViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // memberName, 1 personalNote, 2 isFormValid, 3 the validator's error. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalNoteValidatorError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        // Only the BR._all field id marks the member-name bit. Any other id leaves the mask
        // unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalNoteValidatorError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalNoteValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the same lock that the setters use. A change
            // arriving during this pass therefore sets fresh bits for the next pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemberName = null;
        com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteMemberViewModel viewModel = mViewModel;
        com.rensatix.util.validation.FieldValidator viewModelPersonalNoteValidator = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPersonalNoteValidatorError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        java.lang.String viewModelPersonalNoteGetValue = null;
        boolean safeUnboxViewModelIsFormValidGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalNote = null;
        java.lang.Boolean viewModelIsFormValidGetValue = null;
        java.lang.String viewModelMemberNameGetValue = null;
        java.lang.String viewModelPersonalNoteValidatorErrorGetValue = null;

        // 0x3f covers all six bits, so the reads below are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the member-name bit plus the view-model and full-refresh bits. A member-name
            // change alone sets 0x1, which matches 0x31 but not 0x32, so the note is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMemberName()
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // Registration runs even when viewModelMemberName is null, so slot 0 follows
                    // the current view model. A stale LiveData from a replaced view model is not
                    // kept.
                    updateLiveDataRegistration(0, viewModelMemberName);


                    if (viewModelMemberName != null) {
                        // read viewModel.getMemberName().getValue()
                        viewModelMemberNameGetValue = viewModelMemberName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPersonalNote()
                        viewModelPersonalNote = viewModel.getPersonalNote();
                    }
                    updateLiveDataRegistration(1, viewModelPersonalNote);


                    if (viewModelPersonalNote != null) {
                        // read viewModel.getPersonalNote().getValue()
                        viewModelPersonalNoteGetValue = viewModelPersonalNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid()
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(2, viewModelIsFormValid);


                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid().getValue()
                        viewModelIsFormValidGetValue = viewModelIsFormValid.getValue();
                    }


                    // read safeUnbox(viewModel.isFormValid().getValue())
                    safeUnboxViewModelIsFormValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValidGetValue);
            }
            // Only the validator's error LiveData is observed, not the validator. The validator is
            // re-fetched only when this group is dirty because of the view model, a full refresh,
            // or an error change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPersonalNoteValidator()
                        viewModelPersonalNoteValidator = viewModel.getPersonalNoteValidator();
                    }

                    if (viewModelPersonalNoteValidator != null) {
                        // read viewModel.getPersonalNoteValidator().getError()
                        viewModelPersonalNoteValidatorError = viewModelPersonalNoteValidator.getError();
                    }
                    updateLiveDataRegistration(3, viewModelPersonalNoteValidatorError);


                    if (viewModelPersonalNoteValidatorError != null) {
                        // read viewModel.getPersonalNoteValidator().getError().getValue()
                        viewModelPersonalNoteValidatorErrorGetValue = viewModelPersonalNoteValidatorError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // saveButton is updated only for the isFormValid group, so other changes leave its
            // enabled state as it is.
            this.saveButton.setEnabled(safeUnboxViewModelIsFormValidGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is rebuilt from the resource format string and the member name whenever
            // the 0x31 group is dirty. The name passed in is null when the view model or its
            // LiveData is absent.
            TextViewBindingAdapter.setText(this.titleText, java.lang.String.format(this.titleText.getResources().getString(R.string.my_personal_not_about_user), viewModelMemberNameGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelPersonalNoteGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only on a full refresh (0x20), never on ordinary value
            // changes, so it is not stacked once per update.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteTextWatcher);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the current error text, which is null when the view model, validator, error
            // LiveData or its value is absent.
            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.noteInputLayout, viewModelPersonalNoteValidatorErrorGetValue);
        }
    }
}
