/*
 * Lets a data-binding fragment take part in Hilt injection. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater so that lookups go
 * through that component, and injects the fragment on attach. Each onAttach runs
 * initializeComponentContext before inject, so the wrapper exists when injection happens. From
 * then on getContext hands out the wrapper, not the raw host context. The subclass must be a
 * ProfilePhotoFragment and the component must implement ProfilePhotoComponent, because inject
 * casts to both.
 */
package com.rensatix.ui.dashboard.popups.editProfile.photo;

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

public abstract class HiltPhotoFragmentBase<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked read in generatedComponent sees a fully built manager from any
     * thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        // The check runs once without the lock and once with it, so at most one manager is created
        // even when threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Package-private, so only subclasses in this package can extend it; the layout id goes
     * straight to BaseFragment.
     */
    HiltPhotoFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach both are null, so null is returned as the platform would; once a wrapper
        // exists it keeps being returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        BaseFragment baseFragment = (BaseFragment) this;
        // The fragment factory is handed the default factory from super as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(baseFragment, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // On the platform, Fragment.onAttach(Context) also calls onAttach(Activity), so both
        // overrides reach here; the flag turns the second call into a no-op.
        if (!injected) {
            injected = true;
            ((ProfilePhotoComponent) generatedComponent()).injectProfilePhotoFragment((ProfilePhotoFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper is left from an earlier attach, its activity must be the one attaching now,
        // because that wrapper stays bound to the old activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper is built around the host's inflater on every call, so views inflated
        // through it resolve their context via this fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        super.onGetLayoutInflater(savedInstanceState), this));
    }

}
