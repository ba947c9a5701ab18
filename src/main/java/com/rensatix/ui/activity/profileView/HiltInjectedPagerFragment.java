/*
 * Same Hilt setup as the profile view base, but for ProfileViewPagerFragment pages. A lazily
 * created FragmentComponentManager provides the component. The fragment's context and layout
 * inflater are wrapped around that component, and view models come from Hilt's factory layered
 * over the framework default. Each attach builds the context wrapper before calling inject. inject
 * casts the component to ProfileViewPagerComponent and this to ProfileViewPagerFragment, so an
 * instance must be that class.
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

public abstract class HiltInjectedPagerFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    /**
     * Volatile so a thread that skips the lock still reads a completely constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;
    private final Object componentLock;
    /**
     * Guards inject; the two attach overloads can both run for one attach, and injection must
     * happen only once.
     */
    private boolean injected;

    HiltInjectedPagerFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking on every call; the second, under the lock, makes
        // sure just one manager is made.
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
        // Returns null while detached and nothing has been wrapped yet, rather than wrapping a
        // null context.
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
            ((ProfileViewPagerComponent) generatedComponent()).injectProfileViewPagerFragment((ProfileViewPagerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;

        // Fails if a wrapper made for one activity is reused while attaching to another.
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
