/*
 * Provides Hilt injection for a data-binding fragment. A lazily built FragmentComponentManager
 * supplies the component, and a context wrapper tied to this fragment is returned from getContext
 * and used for layout inflation. ViewModel creation goes through Hilt's default fragment factory.
 * Both onAttach overloads create the wrapper first and then inject. Injection casts the component
 * to NotificationsInjector and this to NotificationsFragment, so it works only for that subclass.
 */
package com.rensatix.ui.notification;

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

/**
 * A fragment base class for Hilt Fragments.
 *
 * @param <B> The ViewDataBinding base type.
 * @param <M> The ViewModel base type.
 */

public abstract class BaseHiltFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    /**
     * Volatile so that the double-checked locking in generatedComponent hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Makes inject run its body at most once, even when onAttach is called again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the manager exists, and the second test inside the
        // lock stops two threads from each building one.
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
     * Built from the base context once and then reused; later calls keep the first wrapper even if
     * the base context changes.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; once a wrapper exists it is still returned
        // after super.getContext() becomes null on detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context with this fragment, so views inflated here get the
        // fragment-bound wrapper rather than the bare base context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
                        this));
    }

    /**
     * Package-private, so only fragments in this package can extend it.
     */
    BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * {@inheritDoc}
     *
     * <p>This uses {@link DefaultViewModelFactories#getFragmentFactory} to check for preferred creation of a {@link ViewModelProvider.Factory}.</p>
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((NotificationsInjector) generatedComponent()).injectNotificationsFragment((NotificationsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper runs, so the check compares the activity against a
        // wrapper from an earlier attach, not one made now.
        ContextWrapper wrapper = contextWrapper;
        // Check that the given activity matches the activity from the context wrapper.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
}
