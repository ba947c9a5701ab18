/*
 * Connects a data-binding fragment to Hilt by hand. A lazily created FragmentComponentManager
 * supplies the component. The attached context and the layout inflater are wrapped with that
 * fragment, and the default view-model factory is replaced with Hilt's. On attach, the context
 * wrapper is built and then inject() runs once. It casts the component to FragmentInjector and the
 * fragment to OnlineMemberFragment, so the concrete instance must be that class.
 */
package com.rensatix.ui.onlineMembers;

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

public  abstract class BaseHiltFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {



    /**
     * Volatile, together with the double-checked locking in generatedComponent(), so concurrent
     * first callers create a single manager.
     */
    private volatile FragmentComponentManager componentManager;

    // Wrapper around the attached context, created lazily.
    private ContextWrapper contextWrapper;

    // Makes sure the fragment is injected only once.
    private boolean injected = false;

    /**
     * Private monitor for that locking, so no outside code can hold it.
     */
    private final Object componentLock = new Object();


    @Override
    public final Object generatedComponent() {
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
     * Package-private, so subclasses must live in this package; layoutId is passed unchanged to
     * BaseFragment.
     */
    BaseHiltFragment(int layoutId) {
        super(layoutId);
    }


    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built from the base fragment's context only on the first call; later calls keep the
            // same wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; once a wrapper exists it is returned even
        // when the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited default, so view models can be created either way.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload calling inject()
            // again does nothing.
            injected = true;
            FragmentInjector fragmentInjector = ((FragmentInjector) generatedComponent());
            final OnlineMemberFragment fragment = (OnlineMemberFragment) this;
            fragmentInjector.injectOnlineMemberFragment(fragment);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /**
     * Called when context is an Activity context.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach passes because the wrapper is still null; a later attach must resolve to
        // the same activity, or checkState fails with this message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment rather than the plain inflater's
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
