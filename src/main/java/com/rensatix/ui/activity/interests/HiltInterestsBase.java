/*
 * Wires the interests fragment into Hilt. On attach it wraps the host context in a Hilt context
 * wrapper and injects the fragment once through the generated component. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so context lookups and inflated views see the
 * fragment's component. The default view-model factory is replaced by Hilt's fragment factory. The
 * component manager is created lazily under a lock, and the wrapper and the injected flag are set
 * during attach and kept afterwards.
 */
package com.rensatix.ui.activity.interests;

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

public abstract class HiltInterestsBase<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that a manager published by one thread inside the lock is seen fully built by
     * threads that skip the lock.
     */
    private volatile FragmentComponentManager component;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    HiltInterestsBase(int layoutId) {
        super(layoutId);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created once and cached, so later calls keep the first wrapper even if the base
            // context changes.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach; once a wrapper exists it is returned even if
        // the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting so that the second onAttach overload, which
            // androidx can call from inside the first, is a no-op; the cast requires the concrete
            // instance to be an InterestsFragment.
            injected = true;
            ((InterestsFragmentInjector) generatedComponent()).injectInterestsFragment((InterestsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Accepts a first attach, or a repeat attach whose cached wrapper resolves to this same
        // activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment resolve
        // dependencies from its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
