/*
 * Binds the report-issue form to ReportIssueViewModel in both directions. Setting the click
 * listener or the view model marks a flag bit and requests a rebind. executeBindings then reads
 * each dirty LiveData, registers it in one of seven observed slots, and pushes texts, validator
 * errors and the submit button's enabled state into the views. LiveData changes return through
 * onFieldChange, which marks the matching bit. Typing in any of the three inputs runs an
 * InverseBindingListener that writes the text back into the view model. Every read and write of
 * the flags after construction happens under the instance lock.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.settings.reportIssue.ReportIssueViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.util.validation.FieldValidator;
import com.rensatix.BR;

public class ReportIssueFragmentBindingImpl extends ReportIssueFragmentBinding {

    /**
     * Lists only slots 12 to 15. The constructor also reads slots 0 to 11, the root and the bound
     * views, which mapBindings fills without entries here.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.root, 12);
        idMap.put(R.id.guidelineLeft, 13);
        idMap.put(R.id.guidelineRight, 14);
        idMap.put(R.id.title, 15);
    }

    private final ScrollView rootScrollView;
    // previous value handed to the insets padding adapter
    private boolean insetsPaddingApplied;
    /**
     * Installed on the description input during a full rebind. It copies the current text into the
     * view model's description, and does nothing while the view model or its LiveData is null, so
     * text typed before setVariable is not stored.
     */
    private InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String descriptionInputGetTextString = TextViewBindingAdapter.getTextString(ReportIssueFragmentBindingImpl.this.descriptionInput);
            MutableLiveData<String> viewModelDescription = null;
            ReportIssueViewModel viewModel = mViewModel;
            boolean viewModelDescriptionJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescription = viewModel.getDescription();
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {

                    // Once this LiveData is observed, the write comes back through onFieldChange
                    // slot 4 as bit 0x10. The next rebind sets the same text, which the text
                    // adapter skips because it is unchanged, so no loop forms.
                    viewModelDescription.setValue((descriptionInputGetTextString));
                }
            }
        }
    };
    /**
     * Same path as the description watcher, for the email input; its write comes back through slot
     * 2.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailInputGetTextString = TextViewBindingAdapter.getTextString(ReportIssueFragmentBindingImpl.this.emailInput);
            MutableLiveData<String> viewModelEmail = null;
            ReportIssueViewModel viewModel = mViewModel;
            boolean viewModelEmailJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue((emailInputGetTextString));
                }
            }
        }
    };
    /**
     * Same path for the subject input; its write comes back through slot 1.
     */
    private InverseBindingListener subjectWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String subjectInputGetTextString = TextViewBindingAdapter.getTextString(ReportIssueFragmentBindingImpl.this.subjectInput);
            MutableLiveData<String> viewModelSubject = null;
            ReportIssueViewModel viewModel = mViewModel;
            boolean viewModelSubjectJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSubject = viewModel.getSubject();
                viewModelSubjectJavaLangObjectNull = (viewModelSubject) != (null);
                if (viewModelSubjectJavaLangObjectNull) {

                    viewModelSubject.setValue((subjectInputGetTextString));
                }
            }
        }
    };
    // bits 0-6: observed live data, bit 7: click listener, bit 8: view model, bit 9: full rebind
    private long dirtyFlags = -1L;

    public ReportIssueFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 16 slots: 0 to 11 for the root and the bound views, and 12 to 15 from idMap.
        this(bindingComponent, view, (Object[])ViewDataBinding.mapBindings(bindingComponent, view, 16, null, idMap));
    }

    private ReportIssueFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots. It matches the seven cases in onFieldChange
        // and the indices 0 to 6 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[1]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[15]
            );
        // Tags on the bound views and the root are cleared after mapping, so none of them keeps a
        // leftover tag.
        this.backIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.submitButton.setTag(null);
        this.attachIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.descriptionLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.subjectLayout.setTag(null);
        this.descriptionInput.setTag(null);
        this.emailInput.setTag(null);
        this.subjectInput.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full rebind (bit 0x200), which installs the text watchers and the
        // insets padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone forces a full refresh because every mask tested in executeBindings
                // contains it. For example, 0x200 & 0x37f = 0x200 and 0x200 & 0x280 = 0x200, both
                // nonzero.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The click listener goes through setClickListener so it gets the same flagging and rebind
        // request as a direct call.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // A new view model sets bit 0x100. Every LiveData mask in executeBindings (0x301,
            // 0x302, 0x304, 0x308, 0x310, 0x320, 0x340) contains 0x100, so all seven slots are
            // re-read and re-registered against the new model. The 0x280 and 0x200-only tests
            // leave it out.
            this.mViewModel = (ReportIssueViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x100L;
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
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x80 appears only in the 0x280 mask, not in 0x37f. A new listener alone
            // therefore reattaches the five click targets and skips the whole LiveData read phase.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
        // requestRebind batches pending changes, so several setters called before the next frame
        // lead to one executeBindings pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each slot sets bit 1 <<
     * slot; for example, slot 5 (subject validator error) sets 0x20. Returning true makes the
     * library schedule a rebind. Unknown slots and any other field id return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a field id of 0 marks a change of the whole observed value
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelEmailValidatorError = (MutableLiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData viewModelSubject = (MutableLiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                MutableLiveData viewModelEmail = (MutableLiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                // Slot 3 holds the form-valid MediatorLiveData, the only slot cast to something
                // other than MutableLiveData.
                MediatorLiveData viewModelIsFormValid = (MediatorLiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                MutableLiveData viewModelDescription = (MutableLiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                MutableLiveData viewModelSubjectValidatorError = (MutableLiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                MutableLiveData viewModelDescriptionValidatorError = (MutableLiveData) object;
                if (fieldId == BR._all) {
                    synchronized(this) {
                            dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        ReportIssueViewModel viewModel = mViewModel;
        String viewModelEmailValidatorErrorGetValue = null;
        String viewModelSubjectValidatorErrorGetValue = null;
        String viewModelDescriptionValidatorErrorGetValue = null;
        String viewModelSubjectGetValue = null;
        String viewModelEmailGetValue = null;
        String viewModelDescriptionGetValue = null;
        boolean viewModelIsFormValidGetValue = false;

        // 0x37f covers bits 0 to 6, the view model bit 0x100 and the full-rebind bit 0x200. With
        // only the click bit 0x80 set, this read phase is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {

                // Each block tests its own LiveData bit plus 0x300, for example 0x301 = email
                // error 0x1 | view model 0x100 | full rebind 0x200.
                if ((dirtyFlags & 0x301L) != 0) {
                    FieldValidator viewModelEmailValidator = null;
                    if (viewModel != null) {
                        viewModelEmailValidator = viewModel.getEmailValidator();
                    }
                    LiveData viewModelEmailValidatorError = null;
                    if (viewModelEmailValidator != null) {
                        viewModelEmailValidatorError = viewModelEmailValidator.getError();
                    }
                    // Registering the current LiveData, or null, moves the observer when the view
                    // model or its validator has changed; with null the slot stops observing.
                    updateLiveDataRegistration(0, viewModelEmailValidatorError);
                    if (viewModelEmailValidatorError != null) {
                        // A null view model, validator or LiveData leaves the error string null,
                        // and that null is what the error adapter receives.
                        viewModelEmailValidatorErrorGetValue = (String) viewModelEmailValidatorError.getValue();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    FieldValidator viewModelSubjectValidator = null;
                    if (viewModel != null) {
                        viewModelSubjectValidator = viewModel.getSubjectValidator();
                    }
                    LiveData viewModelSubjectValidatorError = null;
                    if (viewModelSubjectValidator != null) {
                        viewModelSubjectValidatorError = viewModelSubjectValidator.getError();
                    }
                    updateLiveDataRegistration(5, viewModelSubjectValidatorError);
                    if (viewModelSubjectValidatorError != null) {
                        viewModelSubjectValidatorErrorGetValue = (String) viewModelSubjectValidatorError.getValue();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    LiveData viewModelSubject = null;
                    if (viewModel != null) {
                        viewModelSubject = viewModel.getSubject();
                    }
                    updateLiveDataRegistration(1, viewModelSubject);
                    if (viewModelSubject != null) {
                        viewModelSubjectGetValue = (String) viewModelSubject.getValue();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    LiveData viewModelEmail = null;
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);
                    if (viewModelEmail != null) {
                        viewModelEmailGetValue = (String) viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    LiveData viewModelIsFormValid = null;
                    if (viewModel != null) {
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(3, viewModelIsFormValid);
                    // safeUnbox turns a missing LiveData or a null value into false, so the submit
                    // button stays disabled until the form is reported valid.
                    viewModelIsFormValidGetValue = ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? (Boolean) viewModelIsFormValid.getValue() : null);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    LiveData viewModelDescription = null;
                    if (viewModel != null) {
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(4, viewModelDescription);
                    if (viewModelDescription != null) {
                        viewModelDescriptionGetValue = (String) viewModelDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    FieldValidator viewModelDescriptionValidator = null;
                    if (viewModel != null) {
                        viewModelDescriptionValidator = viewModel.getDescriptionValidator();
                    }
                    LiveData viewModelDescriptionValidatorError = null;
                    if (viewModelDescriptionValidator != null) {
                        viewModelDescriptionValidatorError = viewModelDescriptionValidator.getError();
                    }
                    updateLiveDataRegistration(6, viewModelDescriptionValidatorError);
                    if (viewModelDescriptionValidatorError != null) {
                        viewModelDescriptionValidatorErrorGetValue = (String) viewModelDescriptionValidatorError.getValue();
                    }
                }
        }

        // 0x280 means a new click listener or a full rebind. The same listener object is set on
        // all five views, so it receives clicks from each of them and must distinguish them by the
        // view passed in.
        if ((dirtyFlags & 0x280L) != 0) {
            this.backIcon.setOnClickListener(clickListener);
            this.infoIcon.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
            this.attachIcon.setOnClickListener(clickListener);
            this.clearIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.submitButton.setEnabled(viewModelIsFormValidGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Each layout's error is applied only when its own bit or one of the 0x300 bits is
            // set, so a new email error leaves the description layout untouched.
            ViewExtensionsKt.setTextInputLayoutError(this.descriptionLayout, viewModelDescriptionValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewExtensionsKt.setTextInputLayoutError(this.emailLayout, viewModelEmailValidatorErrorGetValue);
        }
        // Only a full rebind reaches this block, so the padding and text watchers are installed
        // once per invalidateAll, not on each LiveData change.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootScrollView, false, false, false, insetsPaddingApplied, false, false, false, true);
            // The watcher goes in the last argument, so every edit calls the matching
            // InverseBindingListener. The three nulls install no before, on or after text
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.subjectInput, null, null, null, subjectWatcher);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewExtensionsKt.setTextInputLayoutError(this.subjectLayout, viewModelSubjectValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // On a full rebind the text is set after the watchers. The adapter ignores a value
            // equal to the current text, so echoing the user's own typing back does not replace
            // it.
            TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.subjectInput, viewModelSubjectGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Set last so the padding call above still saw false on the first full rebind.
            insetsPaddingApplied = true;
        }
    }
}
