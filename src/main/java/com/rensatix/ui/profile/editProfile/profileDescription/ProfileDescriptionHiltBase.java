/*
 * Creates Hilt's FragmentComponentManager on first request and injects ProfileDescriptionFragment
 * through it when the fragment attaches. The raw context is replaced by a Hilt context wrapper,
 * both for getContext and for layout inflation, and the default view model factory is wrapped by
 * Hilt's. Each onAttach calls super first, so super.getContext() is set before the wrapper is
 * built.
 */
package com.rensatix.ui.profile.editProfile.profileDescription;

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

// Base fragment that wires Hilt's component manager and injects the fragment once on attach.
public abstract class ProfileDescriptionHiltBase<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private final Object componentLock;
    /**
     * Volatile so that the unlocked read in generatedComponent sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                // The second null check, made under componentLock, stops two threads from both
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    protected void inject() {
        // The flag limits injection to one time even though both onAttach overloads reach here.
        // The cast means only ProfileDescriptionFragment can use this base.
        if (!this.injected) {
            this.injected = true;
            ((ProfileDescriptionInjector)this.generatedComponent()).injectProfileDescriptionFragment((ProfileDescriptionFragment)this);
        }

    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }
    @Override
    public Context getContext(){
        // Returns null only before any attach. After that the wrapper is returned even if
        // super.getContext() becomes null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    ProfileDescriptionHiltBase(int layout) {
        super(layout);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; otherwise the check
        // fails with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // Fragment's onAttach(Context) also calls onAttach(Activity) when a host activity exists,
        // so these calls may repeat, and they then do nothing.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
