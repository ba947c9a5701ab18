/*
 * Hooks the description fragment into Hilt injection. The component manager is created lazily with
 * double-checked locking. The host context is wrapped so that getContext() and inflated views
 * resolve through the fragment's component. Injection runs once, on the first attach. Because
 * inject() casts itself to DescriptionFragment, any other subclass throws ClassCastException on
 * attach.
 */
package com.rensatix.ui.dashboard.popups.editProfile.description;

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

public abstract class DescriptionBaseFragment<B extends ViewDataBinding,M extends BaseViewModel> extends BaseFragment<B,M>
        implements GeneratedComponentManager {

    /**
     * Volatile is needed for the unlocked read in generatedComponent() to see a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Second check inside the lock keeps racing threads from building two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    /**
     * Visible only within this package. The int is handed to BaseFragment as is.
     */
    DescriptionBaseFragment(int i) {
        super(i);
    }


    /**
     * Made once from the real context and reused. It needs super.getContext() to be non-null, so
     * it runs only from attach onward.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Null before any attach. After the first attach the stored wrapper is returned, even once
        // the real context is gone.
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
        // Guard so that attaching the same instance again never injects twice.
        if (!this.injected) {
            this.injected = true;
            ((DescriptionFragmentComponent) generatedComponent()).injectDescriptionFragment((DescriptionFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Since the wrapper is kept, a repeat attach must target the activity it was created for;
        // otherwise the state check fails.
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
        // Wraps the inflater's context on every call so inflated views see this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
