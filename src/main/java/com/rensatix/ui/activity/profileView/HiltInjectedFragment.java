/*
 * Gives a data-bound base fragment Hilt injection for ProfileViewFragment. A
 * FragmentComponentManager is created on first demand and supplies the component. getContext and
 * onGetLayoutInflater return context wrappers built from that component, and the default ViewModel
 * factory becomes Hilt's fragment factory wrapped around the framework one. On attach the context
 * wrapper is built first, then inject runs once, casting the component to
 * ProfileViewFragmentComponent and this to ProfileViewFragment.
 */
package com.rensatix.ui.activity.profileView;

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

public abstract class HiltInjectedFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check below sees a fully built manager once another thread has
     * stored it.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;
    private final Object componentLock;
    /**
     * Set before injecting; both attach overloads call inject, so injection runs once per
     * instance.
     */
    private boolean injected;

    HiltInjectedFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only a caller that finds no manager takes the lock, and the
        // second check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is nothing to wrap, so null is returned; once a wrapper exists it
        // keeps being returned.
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
            injected = true;
            ((ProfileViewFragmentComponent) generatedComponent()).injectProfileViewFragment((ProfileViewFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;

        // An existing wrapper must belong to the activity now attaching, so reattaching to a
        // different activity fails here instead of keeping a wrapper tied to the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
