/*
 * Binds a paged list layout to a BlockListPagerViewModel by observing its loadingState LiveData.
 * From each loading state it derives an error, a loading flag and an empty flag, and pushes them
 * into two included layouts: a loading view and an empty-state view. setVariable,
 * setRetryClickListener and the LiveData callback only set bits in mDirtyFlags. executeBindings
 * then applies only the groups whose masks match and finally runs both includes' own passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the two includes, so this
 * binding and its includes stay in step.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.rensatix.R;
import com.rensatix.ui.activity.blockList.BlockListPagerViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class BlockListPagerFragmentBindingImpl extends BlockListPagerFragmentBinding  {

    @org.jetbrains.annotations.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @org.jetbrains.annotations.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the total slot count. Slot 1, the inner ConstraintLayout, includes item_loading at
        // slot 2 and item_empty_state at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading", "item_empty_state"},
            new int[] {2,3},
            new int[] {com.rensatix.R.layout.item_loading,
                com.rensatix.R.layout.item_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recyclerView takes the last slot, 4.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @org.jetbrains.annotations.NotNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @org.jetbrains.annotations.NotNull
    private final com.rensatix.databinding.ItemEmptyStateBinding mboundView01;
    @org.jetbrains.annotations.NotNull
    private final com.rensatix.databinding.ItemLoadingBinding mboundView02;
    // set once the insets padding has been applied
    private boolean mboundView0Boolean;

    public BlockListPagerFragmentBindingImpl(@org.jetbrains.annotations.Nullable DataBindingComponent bindingComponent, @org.jetbrains.annotations.NotNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockListPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes viewModel.loadingState. swipeRefresh is slot 0, the
        // root. mboundView0 is slot 1, the ConstraintLayout that holds the includes.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.rensatix.databinding.ItemEmptyStateBinding) bindings[3];
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.rensatix.databinding.ItemLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.swipeRefresh.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks tested in executeBindings (0xd, 0xa and 0x8). A full
                // rebind therefore refreshes the loading state, the retry listener and the fixed
                // empty-state content.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so their full rebind runs when executeBindingsOn
        // reaches them.
        mboundView02.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id of the retryClickListener variable, 72 the id of viewModel
        if (53 == variableId) {
            // Delegates to the setter, which records bit 0x2.
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.viewModel = (BlockListPagerViewModel) variable;
            synchronized(this) {
                // 0x4 lies only in mask 0xd, so a new view model re-reads loadingState but does
                // not resend the listener or the empty-state content.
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
    public void setRetryClickListener(@org.jetbrains.annotations.Nullable android.view.View.OnClickListener RetryClickListener) {
        this.retryClickListener = RetryClickListener;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so the pass that follows just resends the listener to
            // the loading include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@org.jetbrains.annotations.Nullable LifecycleOwner lifecycleOwner) {
        // Gives the includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot reports no change.
                return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(MutableLiveData ViewModelLoadingState, int fieldId) {
        // Only a whole-value change (BR._all) marks loadingState dirty.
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
            // The flags are copied and cleared under the lock, so changes during this pass cause
            // another one.
            mDirtyFlags = 0;
        }
        boolean functionViewModelLoadingStateIsEmpty = false;
        com.rensatix.ui.activity.blockList.BlockListPagerViewModel viewModel = this.viewModel;
        com.rensatix.model.others.AppError functionViewModelLoadingStateGetAppErrorIfExists = null;
        com.rensatix.model.others.LoadingState functionViewModelLoadingStateValue = null;
        View.OnClickListener retryClickListener = this.retryClickListener;
        androidx.lifecycle.LiveData<com.rensatix.model.others.LoadingState> viewModelLoadingState = null;
        boolean functionViewModelLoadingStateIsLoadingBoolean = false;

        // 0xd is 0x1, 0x4 and 0x8 together: loadingState emitted, the view model was replaced, or
        // a full rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Re-registering on each pass moves the observer to the current LiveData. It
                // passes null when the view model is null.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    functionViewModelLoadingStateValue = viewModelLoadingState.getValue();
                }


                // A null view model, LiveData or value leaves the error null and both flags false.
                // For example, with no view model set, the loading include gets null and false,
                // and the empty-state root gets showGone with false.
                if (functionViewModelLoadingStateValue != null) {
                    // read viewModel.loadingState.getValue().getAppErrorIfExists()
                    functionViewModelLoadingStateGetAppErrorIfExists = functionViewModelLoadingStateValue.getAppErrorIfExists();


                    // read viewModel.loadingState.getValue() instanceof LoadingState.Loading
                    functionViewModelLoadingStateIsLoadingBoolean = functionViewModelLoadingStateValue instanceof com.rensatix.model.others.LoadingState.Loading;
                    // read viewModel.loadingState.getValue() instanceof LoadingState.Empty
                    functionViewModelLoadingStateIsEmpty = functionViewModelLoadingStateValue instanceof com.rensatix.model.others.LoadingState.Empty;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // All three derived values are pushed together, because each comes from the same
            // loading-state value.
            this.mboundView02.setError(functionViewModelLoadingStateGetAppErrorIfExists);
            ViewExtensionsKt.showGone(this.mboundView01.getRoot(), functionViewModelLoadingStateIsEmpty);
            this.mboundView02.setIsLoading(functionViewModelLoadingStateIsLoadingBoolean);
        }
        // 0xa is 0x2 and 0x8 together: the listener was set, or a full rebind was requested.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView02.setRetryClickListener(retryClickListener);
        }
        // Only a full rebind reaches this block. The icon and strings are fixed resources, so they
        // are sent once per invalidateAll rather than on every state change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setIconRes(R.drawable.ic_empty_new_member);
            this.mboundView01.setNote(getRoot().getResources().getString(R.string.note_you_can_improve_your_match_results_anytime));
            this.mboundView01.setSubTitle(getRoot().getResources().getString(R.string.there_no_new_members));
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.nothing_here_but_love));
            // The fourth argument is false on the first application and true afterwards. The inset
            // padding targets swipeRefresh, the root.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.swipeRefresh, false, false, false, this.mboundView0Boolean, false, false, false, true);
            this.mboundView0Boolean = true;
        }
        // Runs after the setters above, so each include applies the values pushed into it during
        // this pass.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): retryClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
