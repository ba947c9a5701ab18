/*
 * Connects the online-users screen to an online-member view model. It observes the loading-state
 * LiveData from getLoadingState and, on each change, passes the error and loading flag into the
 * included loading layout and toggles the included empty-state layout. The view-model setter, the
 * retry-listener setter and the LiveData callback each add a bit to mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits, refreshes only the parts they select, and
 * then runs the two includes. A full rebind also fills in the empty-state texts and applies inset
 * padding to the SwipeRefreshLayout root.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.model.others.AppError;
import com.rensatix.model.others.LoadingState;
import com.rensatix.ui.onlineMembers.OnlineMemberViewModel;
import com.rensatix.BR;

public class OnlineUsersFragmentBindingImpl extends OnlineUsersFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the SwipeRefreshLayout root and slot 1 the content layout holding the two
        // includes, which take slots 2 and 3. The recycler view is mapped by id to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading", "item_empty_state"},
            new int[] {2, 3},
            new int[] {R.layout.item_loading,
                R.layout.item_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // Set after the first binding pass that applied the insets padding
    private boolean insetsApplied;
    private final ConstraintLayout contentLayout;
    private final ItemLoadingBinding loadingBinding;
    private final ItemEmptyStateBinding emptyStateBinding;

    public OnlineUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnlineUsersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, which holds the loading-state
        // LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            );
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingBinding = (ItemLoadingBinding) bindings[2];
        // As contained bindings, the includes send their rebind requests through this binding
        // rather than scheduling their own.
        setContainedBinding(this.loadingBinding);
        this.emptyStateBinding = (ItemEmptyStateBinding) bindings[3];
        setContainedBinding(this.emptyStateBinding);
        this.swipeRefreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, yet it passes every mask below (0xd, 0xa and
                // 0x8), so the next pass rebuilds everything, inset padding included.
                mDirtyFlags = 0x8L;
        }
        // The includes must be invalidated as well, because this binding only feeds them values;
        // they rebind their own views when executed.
        loadingBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an include counts here, because it runs only inside this binding's
        // executeBindings.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // retryClickListener
        if (53 == variableId) {
            setRetryClickListener((View.OnClickListener) variable);
        }
        // viewModel
        else if (72 == variableId) {
            // Bit 0x4 matches mask 0xd but not 0xa: a new model makes the next pass re-read and
            // re-observe the loading state, while the retry listener is left alone.
            this.mViewModel = (OnlineMemberViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies only in mask 0xa, so only the listener on the loading include is updated.
     */
    @Override
    public void setRetryClickListener(View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner; the LiveData in slot 0 is only observed once an
        // owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData ViewModelLoadingState, int fieldId) {
        // Only a change reported for the whole value (BR._all) sets the loading-state bit;
        // returning true makes the base class request the rebind.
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
        long dirtyFlags;
        // Taking and zeroing the flags together under the lock keeps bits set by concurrent
        // setters for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener retryClickListener = mRetryClickListener;
        OnlineMemberViewModel viewModel = mViewModel;
        boolean isLoading = false;
        boolean isEmpty = false;
        AppError appError = null;
        LoadingState viewModelLoadingStateValue = null;
        LiveData viewModelLoadingState = null;

        // With flags of 0x1 after a LiveData update, 0x1 & 0xd is 0x1, so the new value is read
        // while the listener and empty-state texts are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Runs even with a null LiveData, so the observation of an earlier model's
                // LiveData is released.
                updateLiveDataRegistration(0, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    viewModelLoadingStateValue = (LoadingState) viewModelLoadingState.getValue();
                }

                // A missing model, LiveData or value keeps the defaults: no error, not loading,
                // empty state hidden.
                if (viewModelLoadingStateValue != null) {
                    appError = viewModelLoadingStateValue.getAppErrorIfExists();
                    isLoading = viewModelLoadingStateValue instanceof LoadingState.Loading;
                    isEmpty = viewModelLoadingStateValue instanceof LoadingState.Empty;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingBinding.setError(appError);
            this.loadingBinding.setIsLoading(isLoading);
            ViewExtensionsKt.showGone(this.emptyStateBinding.getRoot(), isEmpty);
        }
        // Runs for a new listener (0x2) or a full rebind (0x8), not for loading-state or
        // view-model changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.loadingBinding.setRetryClickListener(retryClickListener);
        }
        // The icon and texts are fixed resources, so they are set only when the full-rebind bit is
        // present.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emptyStateBinding.setIconRes(R.drawable.ic_empty_profile_view);
            this.emptyStateBinding.setNote(getRoot().getResources().getString(R.string.note_you_can_improve_your_match_results_anytime));
            this.emptyStateBinding.setSubTitle(getRoot().getResources().getString(R.string.there_no_new_members));
            this.emptyStateBinding.setTitle(getRoot().getResources().getString(R.string.nothing_here_but_love));
            // insetsApplied is still false on the first full pass and true on later ones, because
            // it changes only after this call.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.swipeRefreshLayout, false, false, false, insetsApplied, false, false, false, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            insetsApplied = true;
        }
        // Executing the includes here applies the values set above within the same pass.
        executeBindingsOn(loadingBinding);
        executeBindingsOn(emptyStateBinding);
    }
    // Dirty bits: 0x1 loading state, 0x2 retry listener, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
