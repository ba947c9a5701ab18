/*
 * Binds the match preference screen's root layout, its tab layout and an included loading view to
 * a view model's loading-state LiveData and to a retry click listener. Setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and updates just the views whose mask matches. The loading state sets the included
 * view's error and loading flags and decides what showGone receives for the tabs, while the
 * listener becomes the included view's retry action. The included binding is invalidated, observed
 * and executed together with this one.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.rensatix.BR;

public class MatchPreferenceFragmentBindingImpl extends MatchPreferenceFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include group on the root (index 0), which places the item_loading layout
        // at index 2 of the four-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_loading"},
            new int[] {2},
            new int[] {com.rensatix.R.layout.item_loading});
        // The view pager has no binding tag, so it is found by id and put at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rensatix.R.id.viewPager, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bottom flag last handed to applySystemWindowInsetsPadding
    private boolean mOldBooleanTrue;

    public MatchPreferenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns four entries: 0 root, 1 tab layout,
        // 2 included loading binding, 3 view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MatchPreferenceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the loading binding and 1 for the view model's loading-state
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.rensatix.databinding.ItemLoadingBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Registers the included loading binding as contained by this one.
        setContainedBinding(this.loadingBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this instance on the root under the dataBinding id, so a later lookup of the
        // binding for the same view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after every field is assigned, since it touches loadingBinding and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial-bind bit 0x10 falls inside every mask in
                // executeBindings (0x1a, 0x14 and 0x10), so this one bit reapplies every view.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags and has to be reset separately.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view also counts, since this binding executes it.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The listener is stored directly. Unknown ids return false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                // Example: setting only the listener leaves 0x4, which misses the 0x1a mask and
                // hits 0x14, so only the retry listener is pushed on the next pass.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (72 == variableId) {
            // Id 72 holds the view model; its bit 0x8 lies inside 0x1a, so the loading state is
            // re-read and re-observed on the next pass.
            this.mViewModel = (com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included view observes its LiveData with the same owner.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((com.rensatix.databinding.ItemLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingBinding(com.rensatix.databinding.ItemLoadingBinding LoadingBinding, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id is ignored and
        // reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.model.others.LoadingState viewModelLoadingState = null;
        androidx.lifecycle.LiveData<com.rensatix.model.others.LoadingState> viewModelLoadingState1 = null;
        com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel viewModel = mViewModel;
        java.lang.Throwable error = null;
        com.rensatix.model.others.AppError viewModelLoadingStateErrorErrorToAppError = null;
        boolean isLoading = false;
        boolean viewModelLoadingStateIsLoaded = false;

        // 0x1a is 0x2 (loading-state value), 0x8 (view model) and 0x10 (initial bind); a change
        // reported only through the loading binding (0x1) does not re-read the state.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState1 = viewModel.getLoadingState();
            }
            // Runs on every pass through this block, even with a null view model, so slot 1 always
            // tracks the LiveData just read.
            updateLiveDataRegistration(1, viewModelLoadingState1);


            if (viewModelLoadingState1 != null) {
                // read viewModel.loadingState.value
                viewModelLoadingState = viewModelLoadingState1.getValue();
            }


            // With no view model, LiveData or value, error stays null and both flags stay false:
            // the loading view gets no error and not loading, showGone gets false, and toAppError
            // is still called with the null error.
            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.value.error
                error = viewModelLoadingState.getErrorIfExists();


                // read viewModel.loadingState.value instanceof  com.rensatix.model.others.LoadingState.Loading
                isLoading = viewModelLoadingState instanceof com.rensatix.model.others.LoadingState.Loading;


                // read viewModel.loadingState.value instanceof  com.rensatix.model.others.LoadingState.Loaded
                viewModelLoadingStateIsLoaded = viewModelLoadingState instanceof com.rensatix.model.others.LoadingState.Loaded;
            }
            // read viewModel.loadingState.value.error.toAppError
            viewModelLoadingStateErrorErrorToAppError = com.rensatix.error.mapping.ExtensionsKt.toAppError(error);
        }
        // Uses the same mask as the read block, so these views are written only when their inputs
        // were just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loadingBinding.setError(viewModelLoadingStateErrorErrorToAppError);
            this.loadingBinding.setIsLoading(isLoading);
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.tabLayout, viewModelLoadingStateIsLoaded);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.loadingBinding.setRetryClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // On the first pass mOldBooleanTrue is still false, so the fourth argument is false
            // while the last is true; the field is then set to true for any later initial-bind
            // pass.
            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, mOldBooleanTrue, false, false, false, true);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mOldBooleanTrue = true;
        }
        // Runs the included binding's pending updates right away, after the values above were
        // pushed into it.
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    // 0x1 loadingBinding, 0x2 viewModel.loadingState, 0x4 clickListener, 0x8 viewModel, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
