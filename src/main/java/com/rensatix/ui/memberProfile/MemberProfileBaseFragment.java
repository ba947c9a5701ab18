/*
 * Adds Hilt support to the member profile fragment's data-binding base. A FragmentComponentManager
 * is created lazily, the context and layout inflater are wrapped by the Hilt component, and the
 * fragment injects itself once during attach. Both onAttach overloads create the wrapper and then
 * call inject. getDefaultViewModelProviderFactory hands view-model creation to Hilt's fragment
 * factory, built around the default one. inject casts this to MemberProfileFragment, so any other
 * subclass fails there with a ClassCastException.
 */
package com.rensatix.ui.memberProfile;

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

public abstract class MemberProfileBaseFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Flipped to true before injecting, so attach callbacks from both overloads, or from a later
     * re-attach, inject only once.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists. The check inside the lock stops a
        // second thread from replacing a manager built meanwhile.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    MemberProfileBaseFragment(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    @Override
    public Context getContext() {
        // Returns null only before attach, while no wrapper exists. Afterwards the cached wrapper
        // is returned on every call.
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
            ((MemberProfileInjector) this.generatedComponent()).injectMemberProfileFragment((MemberProfileFragment) this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.contextWrapper;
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
        // Inflating through this wrapped context gives views created for the fragment the
        // Hilt-aware context, not the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
