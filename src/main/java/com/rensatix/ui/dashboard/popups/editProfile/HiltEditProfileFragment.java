/*
 * Base for the popup fragment that wires in Hilt injection. On attach it wraps the context,
 * rejects re-attachment to a different activity, and injects exactly once through the generated
 * component. The component manager is created lazily under a lock. Layout inflation and the view
 * model factory go through Hilt, so child views and view models can receive injected dependencies.
 */
package com.rensatix.ui.dashboard.popups.editProfile;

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

public abstract class HiltEditProfileFragment<B extends ViewDataBinding, M extends BaseViewModel>
        extends BaseFragment<B, M> implements GeneratedComponentManager {

    /**
     * volatile so the double-checked creation in generatedComponent gives other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager component;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that both onAttach overloads, which can both run during one attach, inject
     * only once.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;

    HiltEditProfileFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper yet, this returns null like a plain fragment. Once a
        // wrapper exists it is returned even after detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((EditProfileInjector) generatedComponent()).injectEditProfilePopUpFragment(
                    ((EditProfilePopUpFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // A fragment re-attached to a different activity would still hold a wrapper bound to the
        // old activity, so that case fails this check.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
                super.onGetLayoutInflater(savedInstanceState), this));
    }
}
