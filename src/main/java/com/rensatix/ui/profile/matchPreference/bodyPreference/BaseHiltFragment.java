/*
 * Gives BodyPreferenceFragment Hilt-style injection. On attach it wraps the host context through
 * FragmentComponentManager, then injects once through the BodyPreferenceInjector entry point. The
 * component manager is built lazily on the first generatedComponent call. Layout inflaters, the
 * returned context and the default view model factory are all wrapped with this fragment as owner.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.rensatix.ui.base.BaseFragment;
import com.rensatix.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Keeps inject idempotent, so a second attach, or both onAttach overloads running, injects
     * only once.
     */
    private boolean injected = false;

    /**
     * The casts need the component to implement BodyPreferenceInjector and this object to be a
     * BodyPreferenceFragment; any other subclass throws ClassCastException on its first attach.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BodyPreferenceInjector)generatedComponent()).injectBodyPreferenceFragment((BodyPreferenceFragment) this);
        }
    }

    BaseHiltFragment(int contentLayout) {
        super(contentLayout);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapperContext = contextWrapper;
        // When a wrapper already exists from an earlier attach, the new activity must be the one
        // it wraps; attaching to a different activity fails the state check rather than keep a
        // wrapper bound to the old one.
        Preconditions.checkState(wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null only when unattached with no wrapper yet; once a wrapper exists it is returned even
        // after the fragment has detached.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
