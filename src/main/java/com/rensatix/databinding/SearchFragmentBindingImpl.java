/*
 * Keeps the search form's views in step with a SearchViewModel and a click listener. Setters and
 * LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the view model once, and updates only the
 * views whose inputs changed. Three views send their clicks back through _internalCallbackOnClick
 * with a numeric source id, which calls into the current view model. Invalidation, pending checks,
 * the lifecycle owner and each binding run are also passed on to the included loading binding, so
 * both stay in step.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.rensatix.BR;

/**
 * Implements ClickCallback so the three ClickListener objects built in the constructor can route
 * clicks back here by source id.
 */
public class SearchFragmentBindingImpl extends SearchFragmentBinding implements com.rensatix.w1.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 38 binding slots. It records that the view in slot 1, formLayout, holds an
        // included item_loading layout whose binding goes into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading"},
            new int[] {11},
            new int[] {com.rensatix.R.layout.item_loading});
        // Views with an id but no binding expression, mapped to slots 12 to 37. The constructor
        // casts bindings[n] by these slot numbers, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatix.R.id.guidelineLeft, 12);
        sViewsWithIds.put(com.rensatix.R.id.guidelineRight, 13);
        sViewsWithIds.put(com.rensatix.R.id.quick_search, 14);
        sViewsWithIds.put(com.rensatix.R.id.txtInputEnterId, 15);
        sViewsWithIds.put(com.rensatix.R.id.txtInputName, 16);
        sViewsWithIds.put(com.rensatix.R.id.basic_search, 17);
        sViewsWithIds.put(com.rensatix.R.id.age, 18);
        sViewsWithIds.put(com.rensatix.R.id.ageSeekBar, 19);
        sViewsWithIds.put(com.rensatix.R.id.country, 20);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupCountry, 21);
        sViewsWithIds.put(com.rensatix.R.id.state, 22);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupState, 23);
        sViewsWithIds.put(com.rensatix.R.id.city, 24);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupCity, 25);
        sViewsWithIds.put(com.rensatix.R.id.marital_status, 26);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupMaritalStatus, 27);
        sViewsWithIds.put(com.rensatix.R.id.have_children, 28);
        sViewsWithIds.put(com.rensatix.R.id.radioGroupHaveChildren, 29);
        sViewsWithIds.put(com.rensatix.R.id.number_of_childrens, 30);
        sViewsWithIds.put(com.rensatix.R.id.spoken_language, 31);
        sViewsWithIds.put(com.rensatix.R.id.chipGroupSpokenLang, 32);
        sViewsWithIds.put(com.rensatix.R.id.types_of_profile, 33);
        sViewsWithIds.put(com.rensatix.R.id.radioGroupTypesOfProfile, 34);
        sViewsWithIds.put(com.rensatix.R.id.activity_status, 35);
        sViewsWithIds.put(com.rensatix.R.id.radioGroupActivityStatus, 36);
        sViewsWithIds.put(com.rensatix.R.id.or_use, 37);
    }
    @NonNull
    private final android.widget.ScrollView rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    @Nullable
    private final com.rensatix.databinding.ItemLoadingBinding loadingLayoutItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Built once in the constructor and bound only under the invalidate-all bit, because they
     * never change.
     */
    private final android.view.View.OnClickListener decrementChildrenCallback;
    private final android.view.View.OnClickListener incrementChildrenCallback;
    private final android.view.View.OnClickListener retryCallback;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 38-slot array by tag, include and id; the private
        // constructor then casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isNumberOfChildrenVisible and
        // slot 1 for the UI model LiveData, matching updateLiveDataRegistration and onFieldChange
        // below.
        super(bindingComponent, root, 2
            , (com.rensatix.ui.views.GradientTextView) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.rensatix.ui.views.GradientTextView) bindings[18]
            , (com.rensatix.ui.views.RangeSeekBar) bindings[19]
            , (com.rensatix.ui.views.GradientTextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[25]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[21]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[27]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[32]
            , (com.rensatix.ui.profile.editProfile.views.ChipCompletionView) bindings[23]
            , (com.rensatix.ui.views.GradientTextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.rensatix.ui.views.GradientTextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.rensatix.ui.views.GradientTextView) bindings[28]
            , (com.rensatix.ui.views.GradientTextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (com.rensatix.ui.views.GradientTextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (com.rensatix.ui.views.GradientTextView) bindings[14]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.rensatix.ui.views.GradientTextView) bindings[31]
            , (com.rensatix.ui.views.GradientTextView) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (com.rensatix.ui.views.GradientTextView) bindings[33]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.applyButton.setTag(null);
        this.locationIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.clearButton.setTag(null);
        this.saveButton.setTag(null);
        this.filterGroup.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.formLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.formLayout.setTag(null);
        this.loadingLayoutItem = (com.rensatix.databinding.ItemLoadingBinding) bindings[11];
        // Links the included loading binding to this one as its parent binding.
        setContainedBinding(this.loadingLayoutItem);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.resultCountText.setTag(null);
        this.searchButton.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids 2, 1 and 3 must match the cases in _internalCallbackOnClick.
        decrementChildrenCallback = new com.rensatix.w1.click.ClickListener(this, 2);
        incrementChildrenCallback = new com.rensatix.w1.click.ClickListener(this, 1);
        retryCallback = new com.rensatix.w1.click.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 is part of every mask tested in
                // executeBindings and so on its own makes every branch run.
                mDirtyFlags = 0x10L;
        }
        loadingLayoutItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then the included loading binding, so pending work in
            // either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayoutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, which tells the caller the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.search.SearchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its own LiveData under the same lifecycle.
        this.loadingLayoutItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2. Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNumberOfChildrenVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((androidx.lifecycle.LiveData<com.rensatix.ui.search.SearchViewModel.UiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNumberOfChildrenVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNumberOfChildrenVisible, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.LiveData<com.rensatix.ui.search.SearchViewModel.UiModel> ViewModelUiModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiModelRequestNumberOfChildrenForUI = null;
        androidx.lifecycle.LiveData<com.rensatix.ui.search.SearchViewModel.UiModel> viewModelUiModel = null;
        java.util.List<com.rensatix.data.network.response.Country> viewModelUiModelCountries = null;
        com.rensatix.model.others.AppError viewModelUiModelError1 = null;
        boolean viewModelUiModelisLoading = false;
        com.rensatix.data.network.requests.SearchRequest viewModelUiModelRequest = null;
        com.rensatix.ui.search.SearchViewModel.UiModel viewModelUiModel1 = null;
        boolean viewModelUiModelCountriesNotNull = false;
        boolean viewModelIsNumberOfChildrenVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNumberOfChildrenVisible = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.ui.search.SearchViewModel viewModel = mViewModel;

        // 0x1b is the union of 0x19 and 0x1a. For example, after setClickListener alone the flags
        // are 0x4, and 0x4 & 0x1b is 0, so no LiveData is read and only the 0x14 branch runs.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelIsNumberOfChildrenVisible = viewModel.isNumberOfChildrenVisible();
                    }
                    // Called even when viewModel is null, so the slot 0 observer is removed from
                    // the old LiveData instead of staying attached.
                    updateLiveDataRegistration(0, viewModelIsNumberOfChildrenVisible);

                    // safeUnbox turns a missing LiveData or a null value into false.
                    viewModelIsNumberOfChildrenVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                            viewModelIsNumberOfChildrenVisible != null ? viewModelIsNumberOfChildrenVisible.getValue() : null);
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelUiModel = viewModel.getUiModel();
                    }
                    updateLiveDataRegistration(1, viewModelUiModel);


                    if (viewModelUiModel != null) {
                        viewModelUiModel1 = viewModelUiModel.getValue();
                    }


                    // With no UI model, every derived value keeps its default: no error, not
                    // loading, no request text, and countries treated as absent.
                    if (viewModelUiModel1 != null) {
                        viewModelUiModelError1 = viewModelUiModel1.getError();
                        viewModelUiModelisLoading = viewModelUiModel1.isLoading();
                        viewModelUiModelRequest = viewModelUiModel1.getRequest();
                        viewModelUiModelCountries = viewModelUiModel1.getCountries();
                    }


                    if (viewModelUiModelRequest != null) {
                        viewModelUiModelRequestNumberOfChildrenForUI = viewModelUiModelRequest.getNumberOfChildrenForUI();
                    }


                    // What goes to showGone for contentLayout depends only on whether a country
                    // list exists, not on whether it is empty.
                    viewModelUiModelCountriesNotNull = viewModelUiModelCountries != null;
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.applyButton.setOnClickListener(clickListener);
            this.clearButton.setOnClickListener(clickListener);
            this.saveButton.setOnClickListener(clickListener);
            this.searchButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // locationIcon is wired to increment the number of children and filterIcon to
            // decrement it.
            this.locationIcon.setOnClickListener(incrementChildrenCallback);
            this.filterIcon.setOnClickListener(decrementChildrenCallback);
            this.loadingLayoutItem.setRetryClickListener(retryCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.filterGroup, viewModelIsNumberOfChildrenVisibleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loadingLayoutItem.setError(viewModelUiModelError1);
            this.loadingLayoutItem.setIsLoading(viewModelUiModelisLoading);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.contentLayout, viewModelUiModelCountriesNotNull);
            // Shows the request's number-of-children text, which is null when the UI model or the
            // request is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultCountText, viewModelUiModelRequestNumberOfChildrenForUI);
        }
        // Runs the included binding's pending work right after its inputs were set above.
        executeBindingsOn(loadingLayoutItem);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // mViewModel is read when the click happens, so a click with no view model set
                // does nothing.
                com.rensatix.ui.search.SearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.decrementNumberOfChildren();
                }
                break;
            }
            case 1: {
                com.rensatix.ui.search.SearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.incrementNumberOfChildren();
                }
                break;
            }
            case 3: {
                com.rensatix.ui.base.BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Writes the retry LiveData's current value back into it. setValue notifies
                    // observers even when the value is unchanged, so this re-fires the retry.
                    viewModel.getRetry().setValue(com.rensatix.ui.settings.Preconditions.requireValue(viewModel.getRetry()));
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10 before the
     * first binding run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
