/*
 * Base class that hooks PhotoRequestFragment into Hilt. On attach it wraps the host context in a
 * Hilt context wrapper and injects the concrete fragment once through the fragment component. That
 * component is built lazily. getContext, the layout inflater and the default ViewModel factory all
 * go through Hilt, so inflated views and ViewModels can receive injected dependencies. The
 * component manager is created under a lock on first use, and the injected flag keeps repeated
 * attaches from injecting twice.
 */
package com.rensatix.ui.activity.photoRequest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPhotoRequestBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The layout resource id is handed straight to BaseFragment.
     */
    HiltPhotoRequestBaseFragment(int i) {
        super(i);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, both the base context and the wrapper are null, so callers get null. Once
        // a wrapper exists it is returned, even if the base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag makes a second onAttach skip injection. The cast requires this instance to be a
        // PhotoRequestFragment.
        if (!this.injected) {
            this.injected = true;
            ((PhotoRequestFragmentInjector) generatedComponent()).injectPhotoRequestFragment((PhotoRequestFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // When a wrapper survives from an earlier attach, the new activity must be the one that
        // wrapper resolves to; otherwise checkState fails with the given message.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater's context is wrapped as well, so views inflated for this fragment see the
        // Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
