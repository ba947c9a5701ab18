/*
 * Gives a data-binding bottom sheet Hilt support. The dependency component is built lazily on
 * first request, the fragment's context and layout inflater are wrapped by that component, and
 * injection happens once when the sheet attaches. Each onAttach overload prepares the context
 * wrapper and then calls inject. View models get Hilt's fragment factory in place of the default
 * one. inject casts this to MemberOptionsBottomSheet, so any other subclass fails there with a
 * ClassCastException.
 */
package com.rensatix.ui.memberProfile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseBottomSheetFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBindingBottomSheet<B extends ViewDataBinding, M extends BaseViewModel> extends BaseBottomSheetFragment<B, M> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Raised before the injector call, so whichever onAttach overload runs first injects, and
     * later attach calls do nothing.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second check under the lock together make sure only one
        // FragmentComponentManager is built, even if two threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    HiltBindingBottomSheet(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    @Override
    public Context getContext() {
        // Before attach and with no wrapper, this is null. After the wrapper exists, every call
        // returns the same wrapper.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MemberOptionsInjector) this.generatedComponent()).injectMemberOptionsBottomSheet((MemberOptionsBottomSheet) this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.contextWrapper;
        // A wrapper made during an earlier attach must belong to this same activity, because a
        // sheet kept across a new activity would carry a stale wrapped context.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
