/*
 * Hooks the basic-info fragment into Hilt injection. A component manager is built lazily, once.
 * The host context is wrapped so that lookups through getContext() and through inflated views
 * resolve against the fragment's component. The fragment is injected once on its first attach.
 * inject() casts itself to BasicInfoFragment, so any other subclass fails with a
 * ClassCastException when attached.
 */
package com.rensatix.ui.dashboard.popups.editProfile.basic;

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

public abstract class BasicInfoBaseFragment<B extends ViewDataBinding,M extends BaseViewModel> extends BaseFragment<B,M>
        implements GeneratedComponentManager {

    /**
     * Volatile so that a thread reading outside the lock never sees a half-built manager. The lock
     * guards only its first creation.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Rechecked under the lock so two threads racing past the outer check still create
                // a single manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    /**
     * Package-private, so only classes in this package can extend it. The int goes to BaseFragment
     * unchanged.
     */
    BasicInfoBaseFragment(int i) {
        super(i);
    }


    /**
     * Built from the real context and kept for the fragment's life, so it must first run after
     * attach, when super.getContext() is non-null.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. Once a wrapper exists it is returned even
        // after detach.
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
        // The flag makes re-attaching the same instance skip a second injection.
        if (!this.injected) {
            this.injected = true;
            ((BasicInfoFragmentComponent) generatedComponent()).injectBasicInfoFragment((BasicInfoFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper survives detach. A later attach must come from the same activity the wrapper
        // was made for, or the state check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        // Each inflater gets a freshly wrapped context, so views it inflates resolve against this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
