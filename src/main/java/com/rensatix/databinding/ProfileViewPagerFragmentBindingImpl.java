/*
 * Binds the profile pager page. The page shows a loading or error include and an empty-state
 * include, both driven by the view model's loadingState LiveData and a retry listener. Setters and
 * LiveData callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits, and each bit mask decides which view updates to repeat. Changes to
 * lifecycle owner, invalidation and pending-binding checks are forwarded to both included child
 * bindings, and their own bindings are flushed at the end of each pass.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ProfileViewPagerFragmentBindingImpl extends ProfileViewPagerFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The two includes sit inside the ConstraintLayout at slot 1 and
        // fill slots 2 and 3, with item_loading at 2 and item_empty_state at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_loading", "item_empty_state"},
            new int[] {2, 3},
            new int[] {com.rensatix.R.layout.item_loading,
                com.rensatix.R.layout.item_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is slot 4; the SwipeRefreshLayout root is slot 0.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ItemLoadingBinding mboundView2;
    @NonNull
    private final ItemEmptyStateBinding mboundView3;

    public ProfileViewPagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileViewPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable field 0 for viewModel.loadingState.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ItemLoadingBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ItemEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.swipeRefreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant flag 0x8 is set, yet it still falls inside the 0xd and 0xa
                // masks. A full invalidation therefore also rereads the view model and reapplies
                // the retry listener.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so their own values are rebound on the next pass.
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
        // Reports pending work if this binding or either include has dirty flags.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the retryClickListener and viewModel constants noted below; any other id
        // returns false.
        boolean variableSet = true;
        // 53: retryClickListener
        if (53 == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        // 72: viewModel
        else if (72 == variableId) {
            // The view model bit 0x4 only affects the 0xd block, so the retry listener is not
            // reapplied.
            this.mViewModel = (com.rensatix.ui.activity.profileView.ProfileViewPagerViewModel) variable;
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
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // Bit 0x2 only falls in the 0xa mask, so a new listener does not reread the loading
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes observe their LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        // Only the BR._all notification marks the loading state dirty; any other field id is
        // ignored and returns false.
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
            // The flags are copied and reset under the lock, so changes made during the pass
            // schedule another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = false;
        androidx.lifecycle.LiveData<com.rensatix.model.others.LoadingState> viewModelLoadingState = null;
        com.rensatix.model.others.LoadingState viewModelLoadingStateGetValue = null;
        com.rensatix.model.others.AppError appError = null;
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        com.rensatix.ui.activity.profileView.ProfileViewPagerViewModel viewModel = mViewModel;
        boolean isEmpty = false;

        // 0xd combines 0x1 (loadingState value), 0x4 (viewModel) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Moves observation to the current LiveData at field slot 0, or drops it when the
                // view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
                // A null state leaves the error null and both isLoading and isEmpty false.
                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().getAppErrorIfExists()
                    appError = viewModelLoadingStateGetValue.getAppErrorIfExists();
                    // Only the Loading subtype sets isLoading, and only the Empty subtype sets
                    // isEmpty.
                    isLoading = viewModelLoadingStateGetValue instanceof com.rensatix.model.others.LoadingState.Loading;
                    isEmpty = viewModelLoadingStateGetValue instanceof com.rensatix.model.others.LoadingState.Empty;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setError(appError);
            this.mboundView2.setIsLoading(isLoading);
            // The empty-state root is shown only when isEmpty is true.
            ViewExtensionsKt.showGone(this.mboundView3.getRoot(), isEmpty);
        }
        // 0xa is the retry listener bit 0x2 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setRetryClickListener(retryClickListener);
        }
        // The icon and texts are constants, so they are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setIconRes(R.drawable.ic_empty_profile_view);
            this.mboundView3.setNote(getRoot().getResources().getString(R.string.note_you_can_improve_your_match_results_anytime));
            this.mboundView3.setSubTitle(getRoot().getResources().getString(R.string.there_no_new_members));
            this.mboundView3.setTitle(getRoot().getResources().getString(R.string.nothing_here_but_love));
        }
        // Runs the children's pending bindings after they have received this pass's values.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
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
