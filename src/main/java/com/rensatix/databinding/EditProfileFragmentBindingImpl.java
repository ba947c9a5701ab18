/*
 * Concrete binding for edit_profile_fragment. It turns the view model's loading state into the
 * included loading view's error and loading flag and into the tab layout's visibility, and it
 * passes the click listener on as the retry listener. setVariable, LiveData callbacks and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the mask, recomputes only the groups whose bits are set, then runs the included binding.
 * The included binding is invalidated, checked for pending work and given the lifecycle owner
 * together with this one.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rensatix.BR;
import com.rensatix.R;
import com.rensatix.model.others.LoadingState;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.bindingadapters.ViewExtensionsKt;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The included item_loading root sits under the root in slot 0, and
        // its binding object, not a view, is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_loading"},
            new int[] {2},
            new int[] {com.rensatix.R.layout.item_loading});
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the tab layout, is found by its layout tag instead.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private boolean mboundView0androidBooleanFalse;

    public EditProfileFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, 0 for the included binding and 1 for the loadingState
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.rensatix.databinding.ItemLoadingBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Makes this binding the container of the loading binding, so rebind requests from the
        // included layout are routed through this one.
        setContainedBinding(this.loadingBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so both rebuild everything on the next
        // pass.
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
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it at the end.
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The retry click listener sets bit 0x4, which rebinds only the retry listener.
        if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        }
        else if (72 == variableId) {
            // Bit 0x8 is part of mask 0x1a, so a new view model forces loadingState to be re-read
            // and re-registered.
            this.mViewModel = (com.rensatix.ui.profile.editProfile.EditProfileViewModel) variable;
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)  {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe LiveData under the same
        // lifecycle.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
        // LiveData changes arrive with BR._all, so any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelLoadingState = null;
        com.rensatix.model.others.LoadingState viewModelLoadingStateValue = null;
        java.lang.Throwable vmErrorTmp = null;
        boolean vmIsLoadingTmp1 = false;
        boolean vmIsLoadedTmp2 = false;

        boolean viewModelVmIsLoadingTmpViewModelLoadingStateVmErrorTmpViewModelLoadingStateVmErrorTmpExists = false;

        // 0x1a is 0x2 | 0x8 | 0x10: a new loadingState value, a replaced view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
            // Moves the observer for slot 1 onto the current LiveData, or removes it when the view
            // model is null, so later value changes reach onChangeViewModelLoadingState.
            updateLiveDataRegistration(1, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateValue = (com.rensatix.model.others.LoadingState) viewModelLoadingState.getValue();
            }


            // A null view model, LiveData or value leaves the error null and both flags false. A
            // Loading value gives isLoading true and isLoaded false; a Loaded value gives the
            // reverse.
            if (viewModelLoadingStateValue != null) {
                // read viewModel.loadingState.getValue().errorIfExists
                vmErrorTmp = viewModelLoadingStateValue.getErrorIfExists();
            }

                // read viewModel.loadingState.getValue() instanceof LoadingState.Loading
                viewModelVmIsLoadingTmpViewModelLoadingStateVmErrorTmpViewModelLoadingStateVmErrorTmpExists = viewModelLoadingStateValue instanceof LoadingState.Loading;

                // read (viewModel.loadingState.getValue() instanceof LoadingState.Loading) ? true : false
                vmIsLoadingTmp1 = viewModelVmIsLoadingTmpViewModelLoadingStateVmErrorTmpViewModelLoadingStateVmErrorTmpExists ? true : false;
                // read viewModel.loadingState.getValue() instanceof LoadingState.Loaded
                vmIsLoadedTmp2 = viewModelLoadingStateValue instanceof LoadingState.Loaded;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The error goes through toAppError even when it is null.
            this.loadingBinding.setError(ExtensionsKt.toAppError(vmErrorTmp));
            this.loadingBinding.setIsLoading(vmIsLoadingTmp1);
            ViewExtensionsKt.showGone(this.tabLayout, vmIsLoadedTmp2);
        }
        // 0x14 is 0x4 | 0x10, so the retry listener is reset only when the click listener changes
        // or on full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.loadingBinding.setRetryClickListener(clickListener);
        }
        // Only full invalidation reapplies the root's insets; the flag passed in is false the
        // first time and true afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, mboundView0androidBooleanFalse, false
                , false, false, true);
            this.mboundView0androidBooleanFalse = true;
        }
        // Runs after the setters above, so the included layout applies the values set in this same
        // pass.
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
