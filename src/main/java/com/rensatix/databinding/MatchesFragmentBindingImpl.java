/*
 * Binds the matches screen to a view model's loading-state LiveData and a retry listener. The
 * swipe-refresh root wraps a container that holds an included loading view and an included
 * empty-state view. Setters and the LiveData callback OR bits into mDirtyFlags and request a
 * rebind, and executeBindings snapshots the bits and updates only the views whose inputs changed.
 * The loading state sets the loading view's error and loading flags and what showGone receives for
 * the empty state. The listener becomes the loading view's retry action, and the empty-state icon
 * and texts are set once on the initial bind.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;
import com.rensatix.BR;

public class MatchesFragmentBindingImpl extends MatchesFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the container at index 1 and take indexes 2 and 3 of the
        // five-entry bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"item_loading", "item_empty_state"},
            new int[] {2, 3},
            new int[] {com.rensatix.R.layout.item_loading, com.rensatix.R.layout.item_empty_state});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding tag, so it is found by id at index 4.
        sViewsWithIds.put(com.rensatix.R.id.recyclerView, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final com.rensatix.databinding.ItemLoadingBinding mboundView2;
    private final com.rensatix.databinding.ItemEmptyStateBinding mboundView3;

    public MatchesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, for the loading-state LiveData; the swipe-refresh layout is
        // the root at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.rensatix.databinding.ItemLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.rensatix.databinding.ItemEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.swipeRefreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings (0xd, 0xa and 0x8), so this single
                // bit reapplies every view, including the fixed empty-state texts.
                mDirtyFlags = 0x8L;
        }
        // Each included binding keeps its own flags and is reset separately.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 53 goes through setRetryClickListener, so both paths set 0x2 and notify the same id.
        if (53 == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // Id 72 holds the view model; its bit 0x4 is inside 0xd, so the loading state is
            // re-read and re-observed on the next pass.
            this.mViewModel = (com.rensatix.ui.activity.findYourLifePartner.match.MatchesViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public void setRetryClickListener(android.view.View.OnClickListener RetryClickListener) {
        this.mClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included views observe with the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
        // Only a whole-object change marks 0x1; any other field id is ignored and reported as no
        // change.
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
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mClickListener;
        androidx.lifecycle.LiveData<com.rensatix.model.others.LoadingState> viewModelLoadingState = null;
        com.rensatix.model.others.LoadingState viewModelLoadingState1 = null;
        boolean isEmpty = false;
        com.rensatix.ui.activity.findYourLifePartner.match.MatchesViewModel viewModel = mViewModel;
        com.rensatix.model.others.AppError viewModelLoadingStateAppErrorIfExists = null;
        boolean isLoading = false;

        // 0xd is 0x1 (loading-state value), 0x4 (view model) and 0x8 (initial bind). Example: a
        // new loading-state value sets only 0x1, so this block and its writes run while the
        // listener (0xa) and the empty-state texts (0x8) are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            // Runs even with a null view model, so slot 0 always tracks the LiveData just read.
            updateLiveDataRegistration(0, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.value
                viewModelLoadingState1 = viewModelLoadingState.getValue();
            }


            // With no view model, LiveData or value, the error stays null and both flags stay
            // false, so showGone gets false for the empty-state root.
            if (viewModelLoadingState1 != null) {
                // read viewModel.loadingState.value.appErrorIfExists
                viewModelLoadingStateAppErrorIfExists = viewModelLoadingState1.getAppErrorIfExists();


                // read viewModel.loadingState.value instanceof  com.rensatix.model.others.LoadingState.Loading
                isLoading = viewModelLoadingState1 instanceof com.rensatix.model.others.LoadingState.Loading;


                // read viewModel.loadingState.value instanceof  com.rensatix.model.others.LoadingState.Empty
                isEmpty = viewModelLoadingState1 instanceof com.rensatix.model.others.LoadingState.Empty;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setError(viewModelLoadingStateAppErrorIfExists);
            this.mboundView2.setIsLoading(isLoading);
            // The empty-state binding's root view is passed, not the binding itself.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.mboundView3.getRoot(), isEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These are constant resources, so they are set only on the initial bind, with strings
            // resolved from the root view's resources.
            this.mboundView3.setIconRes(R.drawable.ic_empty_new_member);
            this.mboundView3.setNote(getRoot().getResources().getString(R.string.note_you_can_improve_your_match_results_anytime));
            this.mboundView3.setSubTitle(getRoot().getResources().getString(R.string.there_no_new_members));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.nothing_here_but_love));
        }
        // Executed after the values above were pushed, so the included views apply them in this
        // same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    // 0x1 viewModel.loadingState, 0x2 retryClickListener, 0x4 viewModel, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
