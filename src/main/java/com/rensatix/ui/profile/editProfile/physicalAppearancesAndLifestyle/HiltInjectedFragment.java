/*
 * Builds Hilt's FragmentComponentManager on first request, hands out a Hilt context wrapper in
 * place of the raw context, and injects the fragment through the generated component when it
 * attaches. onAttach calls super first, so super.getContext() is set before the wrapper is made,
 * and only then injects. The default view model factory and the layout inflater are also routed
 * through Hilt, so view models and inflated views see injected dependencies.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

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
public abstract class HiltInjectedFragment<B extends ViewDataBinding, M extends BaseViewModel> extends BaseFragment<B, M> implements GeneratedComponentManager {

    /**
     * Both onAttach overloads call this. The flag makes injection happen only once. The cast
     * limits this base to PhysicalAppearancesAndLifestyleFragment.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PhysicalAppearancesInjector)this.generatedComponent()).injectPhysicalAppearancesAndLifestyleFragment((PhysicalAppearancesAndLifestyleFragment)this);
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock after the first call, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext(){
        // Before the first attach both are null, so null is returned. Once a wrapper exists it is
        // returned even if super.getContext() has become null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the fragment's usual factory, so subclass view model lazies with a null
        // factory producer are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }

    }

    HiltInjectedFragment(int contentsLayoutId) {
        super(contentsLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise the
        // check fails with the given message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.ensureContextWrapper();
        this.inject();
    }


    @Override
    public void onAttach(Context context) {
        // Fragment's own onAttach(Context) calls onAttach(Activity) when a host activity exists,
        // so the next two steps may run a second time, when they do nothing.
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    private ContextWrapper contextWrapper;
    private final Object componentLock;
    /**
     * Volatile so that a thread reading it without the lock sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;
}
