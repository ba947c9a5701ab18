/*
 * Gives a data-binding fragment Hilt dependency injection. It wraps the fragment's context and
 * layout inflater in Hilt's fragment context. It lazily builds one FragmentComponentManager whose
 * component injects the fragment on attach. It also routes default view model creation through
 * Hilt's fragment factory. Both onAttach overloads create the context wrapper and then call
 * inject, and the injected flag limits injection to a single run.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus;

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

public abstract class HiltInjectableFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper componentContextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is created once and kept, so later calls reuse it even if the base context
     * changes.
     */
    private void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * Double-checked locking on a volatile field ensures that concurrent first calls create only
     * one manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    HiltInjectableFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; once the wrapper exists, it is returned even
        // when the base fragment reports no context.
        if (super.getContext() == null && this.componentContextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContextWrapper;
    }

    /**
     * Wraps the base factory so view models the Hilt graph knows are built by Hilt, while others
     * fall back to the base factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast to ReligiousStatusFragment means ReligiousStatusFragment is the only subclass that
     * can be injected here; the flag is set before injecting so the second onAttach call does
     * nothing.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ReligiousStatusComponent) generatedComponent()).injectReligiousStatusFragment((ReligiousStatusFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, this attach must be to the same activity the wrapper was
        // built from; otherwise an exception is thrown with the given message.
        Preconditions.checkState(this.componentContextWrapper == null || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Views inflated for this fragment receive the Hilt-wrapped context, so injection into views
     * resolves against this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
}
