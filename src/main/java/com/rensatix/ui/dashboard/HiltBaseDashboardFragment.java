/*
 * Hilt plumbing for the dashboard fragment: it creates its fragment component on first use, wraps
 * the fragment's context and inflater in the component's context wrapper, and sends view model
 * creation through Hilt's fragment factory. Each attach overload prepares the wrapper and then
 * injects, and a flag stops repeat injection. The concrete subclass must be DashboardFragment,
 * because inject casts this to it.
 */
package com.rensatix.ui.dashboard;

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

public abstract class HiltBaseDashboardFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a thread skipping the lock on a non-null read sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures a single FragmentComponentManager per fragment, with the
        // lock taken only while the manager is still unset.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    HiltBaseDashboardFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before any attach; after the wrapper is made, it is returned even if
        // the base fragment's context has gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag first means a second attach through either overload does not inject
            // the fields again.
            injected = true;
            Object generatedComponent = generatedComponent();
            DashboardFragmentInjector injector = (DashboardFragmentInjector) generatedComponent;
            injector.injectDashboardFragment((DashboardFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Requires any wrapper made on an earlier attach to belong to the activity now passed in,
        // which rules out reattaching a retained fragment to a new activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater source = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so that views built for this fragment resolve through
        // its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(source, this));
    }
}
