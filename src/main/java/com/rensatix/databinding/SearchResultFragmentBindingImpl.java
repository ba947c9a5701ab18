/*
 * Binds the search result screen to a SearchResultViewModel's loading-state LiveData and to a
 * retry listener. Two included layouts, one for loading and one for the empty state, are driven
 * from this binding. Bit 0x1 means the loading state changed, 0x2 the retry listener, 0x4 the view
 * model, and 0x8 a full invalidate. executeBindings turns the current LoadingState into an error,
 * a loading flag and an empty flag, passes them to the included layouts, and then runs their own
 * bindings.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.rensatix.R;
import com.rensatix.model.others.LoadingState;
import com.rensatix.BR;

public class SearchResultFragmentBindingImpl extends SearchResultFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, contentLayout, includes item_loading in slot 2 and item_empty_state in slot 3;
        // only recyclerView is located by id, in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading", "item_empty_state"},
            new int[] {2, 3},
            new int[] {com.rensatix.R.layout.item_loading,
                com.rensatix.R.layout.item_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rensatix.R.id.recyclerView, 4);
    }
    // Bottom inset flag passed as the previous value to the insets adapter.
    private boolean oldBottomInsetPadding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.rensatix.databinding.ItemLoadingBinding loadingLayoutItem;
    @NonNull
    private final com.rensatix.databinding.ItemEmptyStateBinding emptyStateItem;

    public SearchResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the view model's loading-state LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingLayoutItem = (com.rensatix.databinding.ItemLoadingBinding) bindings[2];
        setContainedBinding(this.loadingLayoutItem);
        this.emptyStateItem = (com.rensatix.databinding.ItemEmptyStateBinding) bindings[3];
        setContainedBinding(this.emptyStateItem);
        this.swipeRefreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so on its own it makes every branch run, including
                // the constant empty-state texts.
                mDirtyFlags = 0x8L;
        }
        loadingLayoutItem.invalidateAll();
        emptyStateItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayoutItem.hasPendingBindings()) {
            return true;
        }
        if (emptyStateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the retry listener id and the view model id; any other id returns false.
        if (53 == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.search.result.SearchResultViewModel) variable;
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

    @Override
    public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
            this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so a new listener is passed to the loading layout
            // without re-reading the loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutItem.setLifecycleOwner(lifecycleOwner);
        this.emptyStateItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData ViewModelLoadingState, int fieldId) {
        // Only BR._all marks the loading state dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        androidx.lifecycle.LiveData viewModelLoadingState = null;
        com.rensatix.model.others.LoadingState viewModelLoadingStateValue = null;
        com.rensatix.model.others.AppError viewModelLoadingStateValueAppErrorIfExists = null;
        boolean viewModelLoadingStateValueLoading = false;
        com.rensatix.ui.search.result.SearchResultViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateValueEmpty = false;

        // 0xd covers the loading state, the view model and a full invalidate. For example, setting
        // the view model gives 0x4, 0x4 & 0xd is non-zero, so the LiveData is fetched and
        // re-observed.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(0, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // A raw cast, because the LiveData is held untyped. A null value leaves the error
                // null and both flags false.
                viewModelLoadingStateValue = (LoadingState) viewModelLoadingState.getValue();
            }

            if (viewModelLoadingStateValue != null) {
                viewModelLoadingStateValueAppErrorIfExists = viewModelLoadingStateValue.getAppErrorIfExists();
                // Loading and empty are detected by the subtype of LoadingState.
                viewModelLoadingStateValueLoading = viewModelLoadingStateValue instanceof com.rensatix.model.others.LoadingState.Loading;
                viewModelLoadingStateValueEmpty = viewModelLoadingStateValue instanceof com.rensatix.model.others.LoadingState.Empty;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loadingLayoutItem.setError(viewModelLoadingStateValueAppErrorIfExists);
            this.loadingLayoutItem.setIsLoading(viewModelLoadingStateValueLoading);
            // The included empty-state root and the empty flag are passed to showGone.
            com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.emptyStateItem.getRoot(), viewModelLoadingStateValueEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.loadingLayoutItem.setRetryClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed icon and strings, set only on a full invalidate.
            this.emptyStateItem.setIconRes(R.drawable.ic_empty_search);
            this.emptyStateItem.setNote(getRoot().getResources().getString(R.string.note_you_can_improve_your_match_results_anytime));
            this.emptyStateItem.setSubTitle(getRoot().getResources().getString(R.string.there_no_new_members));
            this.emptyStateItem.setTitle(getRoot().getResources().getString(R.string.nothing_here_but_love));
            // The bottom-padding argument is the previous value (false on the first run), and the
            // final true is the new value.
            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.swipeRefreshLayout, false, false, false, this.oldBottomInsetPadding, false, false, false, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // After the first full run the stored value is true, so a later invalidateAll passes
            // true as the previous value.
            this.oldBottomInsetPadding = true;
        }
        executeBindingsOn(loadingLayoutItem);
        executeBindingsOn(emptyStateItem);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
