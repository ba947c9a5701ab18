/*
 * Keeps the feedback form in step with a FeedbackViewModel in both directions. Five LiveData
 * observers and two setters each set a bit in dirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, reads only the sources whose bits are set, re-registers each
 * LiveData in its local field slot and pushes values into the views. Text typed into the title and
 * review fields flows back through two InverseBindingListener instances that write into the view
 * model's LiveData. Bit 0x80 marks a full pass, which also installs the text watchers and applies
 * window insets padding.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.rensatix.ui.settings.feedback.FeedbackViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.util.validation.FieldValidator;
import com.rensatix.BR;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding {

    /**
     * Ids for views with no binding expressions. They take slots 6 to 9, after the root in slot 0
     * and the five bound views in slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 6);
        sViewsWithIds.put(R.id.guidelineLeft, 7);
        sViewsWithIds.put(R.id.guidelineRight, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // false until the first binding pass has applied the insets padding
    private boolean insetsPaddingApplied;
    /**
     * Runs when the review field's text changes and copies that text into viewModel.review. If the
     * view model or its review LiveData is null it does nothing, so edits made before a view model
     * is set are not stored.
     */
    private InverseBindingListener reviewEditBodytextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of: viewModel.review
                    // is viewModel.review.setValue((java.lang.String) callbackArg_0)
                    final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(reviewEditText);
                    final FeedbackViewModel viewModelReview$androidxDatabindingViewDataBinding = viewModel;
                    // viewModel != null
                    final boolean viewModelJavaLangObjectNull = (viewModelReview$androidxDatabindingViewDataBinding) != (null);
                    if (viewModelJavaLangObjectNull) {

                        final MutableLiveData viewModelReviewAndroidxLifecycleMutableLiveData = viewModelReview$androidxDatabindingViewDataBinding.getReview();
                        // viewModel.review != null
                        final boolean viewModelReviewAndroidxLifecycleMutableLiveDataJavaLangObjectNull = (viewModelReviewAndroidxLifecycleMutableLiveData) != (null);
                        if (viewModelReviewAndroidxLifecycleMutableLiveDataJavaLangObjectNull) {

                            // Setting the LiveData fires the slot 1 observer, which dirties bit
                            // 0x2 and leads back to setText on the same field.
                            viewModelReviewAndroidxLifecycleMutableLiveData.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };
    /**
     * Mirrors the review listener for the title field: typed text goes into viewModel.title,
     * skipped when the view model or that LiveData is null.
     */
    private InverseBindingListener titleEditBodytextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of: viewModel.title
                    // is viewModel.title.setValue((java.lang.String) callbackArg_0)
                    final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEditText);
                    final FeedbackViewModel viewModelTitle$androidxDatabindingViewDataBinding = viewModel;
                    // viewModel != null
                    final boolean viewModelJavaLangObjectNull = (viewModelTitle$androidxDatabindingViewDataBinding) != (null);
                    if (viewModelJavaLangObjectNull) {

                        final MutableLiveData viewModelTitleAndroidxLifecycleMutableLiveData = viewModelTitle$androidxDatabindingViewDataBinding.getTitle();
                        // viewModel.title != null
                        final boolean viewModelTitleAndroidxLifecycleMutableLiveDataJavaLangObjectNull = (viewModelTitleAndroidxLifecycleMutableLiveData) != (null);
                        if (viewModelTitleAndroidxLifecycleMutableLiveDataJavaLangObjectNull) {

                            viewModelTitleAndroidxLifecycleMutableLiveData.setValue(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            };

    // views
    private final ScrollView mboundView0;

    // dirty flag
    private  long dirtyFlags = -1L;

    public FeedbackFragmentBindingImpl(final DataBindingComponent bindingComponent,
                                       final View root) {
        // Ten slots: the root, five bound views and the four ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FeedbackFragmentBindingImpl(final DataBindingComponent bindingComponent,
                                        final View root, final Object[] bindings) {
        // The local field count of 5 gives one slot per observed LiveData, indexed as in
        // onFieldChange. Arguments follow the parent's parameter order; for example, submitButton
        // comes from slot 5 and titleInputLayout from slot 1.
        super(bindingComponent, root, 5
                , (MaterialButton) bindings[5]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[1]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[2]
                , (TextView) bindings[9]
        );
        // Clears the layout tags on the root and bound views once they are captured.
        this.submitButton.setTag(null);
        this.reviewInputLayout.setTag(null);
        this.titleInputLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewEditText.setTag(null);
        this.titleEditText.setTag(null);
        // Storing this binding on the root lets the library find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-pass bit, and every mask tested in executeBindings includes it.
                // Setting only this bit therefore refreshes every view, re-registers all observers
                // and reinstalls the watchers.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.viewModel = (FeedbackViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x40L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // slot must map to the handler that sets its own bit. Returning true tells the base class
        // a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleValidatorError((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReview((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReviewValidatorError((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFormValid((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelTitleValidatorError(MutableLiveData<java.lang.String> ViewModelTitleValidatorError, int fieldId) {
        // Only a whole-object change (BR._all) dirties the bit. LiveData changes arrive that way,
        // so each new value lands here and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReview(MutableLiveData<java.lang.String> ViewModelReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewValidatorError(MutableLiveData<java.lang.String> ViewModelReviewValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFormValid is a MediatorLiveData. Its changes set bit 0x8, which drives only the submit
     * button's enabled state.
     */
    private boolean onChangeViewModelIsFormValid(MediatorLiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    /**
     * Stores the listener and sets bit 0x20. Only the listener block tests 0xa0, so the button's
     * listener is rebound without re-reading any view model data.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.titleValidator.error
        flag 1 (0x2L): viewModel.review
        flag 2 (0x4L): viewModel.reviewValidator.error
        flag 3 (0x8L): viewModel.isFormValid
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // Locals start as null or false, so any block skipped this pass, or any null along a
        // chain, leaves its value empty.
        long dirtyFlags = 0;
        FieldValidator viewModelTitleValidator = null;
        java.lang.String viewModelTitleValidatorError = null;
        FieldValidator viewModelReviewValidator = null;
        java.lang.String viewModelReview = null;
        java.lang.String viewModelReviewValidatorError = null;
        LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        MutableLiveData<java.lang.String> viewModelReviewAndroidxLifecycleMutableLiveData = null;
        MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitle1 = null;
        boolean viewModelIsFormValidJavaLangBooleanFalse = false;

        // Snapshots and clears the flags under the lock. A change arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        FeedbackViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelTitleValidatorErrorGet = null;
        LiveData<java.lang.String> viewModelReviewValidatorErrorGet = null;
        java.lang.Boolean viewModelIsFormValidGetValue = null;

        // 0xdf is every bit except 0x20, so a change to the click listener alone skips all view
        // model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a title error change sets 0x1, and 0x1 & 0xc1 is nonzero, so only this read
            // block and the titleInputLayout update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleValidator
                        viewModelTitleValidator = viewModel.getTitleValidator();
                    }


                    if (viewModelTitleValidator != null) {
                        // read viewModel.titleValidator.error
                        viewModelTitleValidatorErrorGet = viewModelTitleValidator.getError();
                    }

                    // Registers the current error LiveData in slot 0, dropping the old observer if
                    // the validator now returns another instance. Passing null removes the
                    // observer.
                    updateLiveDataRegistration(0, viewModelTitleValidatorErrorGet);


                    if (viewModelTitleValidatorErrorGet != null) {
                        // read viewModel.titleValidator.error.getValue()
                        viewModelTitleValidatorError = viewModelTitleValidatorErrorGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.review
                        viewModelReviewAndroidxLifecycleMutableLiveData = viewModel.getReview();
                    }

                    updateLiveDataRegistration(1, viewModelReviewAndroidxLifecycleMutableLiveData);

                    if (viewModelReviewAndroidxLifecycleMutableLiveData != null) {
                        // read viewModel.review.getValue()
                        viewModelReview = viewModelReviewAndroidxLifecycleMutableLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewValidator
                        viewModelReviewValidator = viewModel.getReviewValidator();
                    }


                    if (viewModelReviewValidator != null) {
                        // read viewModel.reviewValidator.error
                        viewModelReviewValidatorErrorGet = viewModelReviewValidator.getError();
                    }

                    updateLiveDataRegistration(2, viewModelReviewValidatorErrorGet);


                    if (viewModelReviewValidatorErrorGet != null) {
                        // read viewModel.reviewValidator.error.getValue()
                        viewModelReviewValidatorError = viewModelReviewValidatorErrorGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }

                    updateLiveDataRegistration(3, viewModelIsFormValid);

                // A null view model or LiveData leaves this Boolean null, and safeUnbox turns null
                // into false, so the submit button stays disabled until isFormValid holds true.
                if (viewModelIsFormValid != null) {
                    // read viewModel.isFormValid.getValue()
                    viewModelIsFormValidGetValue = viewModelIsFormValid.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFormValid.getValue())
                    viewModelIsFormValidJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsFormValidGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }

                    updateLiveDataRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle1 = viewModelTitle.getValue();
                    }
            }
        }
        // Every view write runs after all reads and is guarded by the same mask as its read, so a
        // source that did not change never overwrites its view.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.submitButton.setEnabled(viewModelIsFormValidJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewExtensionsKt.setTextInputLayoutError(this.reviewInputLayout, viewModelReviewValidatorError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewExtensionsKt.setTextInputLayoutError(this.titleInputLayout, viewModelTitleValidatorError);
        }
        // Runs on full passes only. The padding call receives insetsPaddingApplied as its fifth
        // argument, which is false on the first full pass. The two text watchers connect typed
        // text to the inverse listeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, this.insetsPaddingApplied, false, false, false, true);
            TextViewBindingAdapter.setTextWatcher(this.reviewEditText, null, null, null, reviewEditBodytextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, titleEditBodytextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // the echo of the user's own typing through viewModel.review leaves the text and
            // cursor alone.
            TextViewBindingAdapter.setText(this.reviewEditText, viewModelReview);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.titleEditText, viewModelTitle1);
        }
        // Set after the padding call so that call sees false only on the first full pass; later
        // full passes from invalidateAll pass true.
        if ((dirtyFlags & 0x80L) != 0) {
            this.insetsPaddingApplied = true;
        }
    }
}
